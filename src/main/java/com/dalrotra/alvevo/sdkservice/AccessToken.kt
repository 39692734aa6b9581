/*
 * Moshi maps _id and version from the JSON fields of those names, while raw stays mutable and
 * nullable.
 */
package com.dalrotra.alvevo.sdkservice

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class AccessToken(
    @field:Json(name = "_id")
    val _id: String,
    @field:Json(name = "version")
    val version: String,
    var raw: String?
)
