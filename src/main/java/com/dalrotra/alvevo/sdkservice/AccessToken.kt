package com.dalrotra.alvevo.sdkservice

import androidx.annotation.Keep
import com.squareup.moshi.Json as JsonName

@Keep
data class AccessToken(
    @field:JsonName(name = "_id")
    val _id: String,
    @field:JsonName(name = "version")
    val version: String,
    var raw: String?
)
