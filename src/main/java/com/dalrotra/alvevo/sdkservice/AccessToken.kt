package com.dalrotra.alvevo.sdkservice

import androidx.annotation.Keep
import json.JsonName

@Keep
data class AccessToken(
    @field:JsonName(name = "_id")
    val _id: String,
    @field:JsonName(name = "version")
    val version: String,
    var raw: String?
)
