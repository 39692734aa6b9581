package com.dalrotra.alvevo.sdkservice

import androidx.annotation.Keep
import com.squareup.moshi.Json as JsonName

/**
 * All fields are required; the _id name is taken unchanged from the JSON key.
 */
@Keep
data class POI(
    @field:JsonName(name = "_id")
    val _id: String,
    @field:JsonName(name = "projectRefId")
    val projectRefId: String,
    @field:JsonName(name = "pointCloudRefId")
    val pointCloudRefId: String,
    @field:JsonName(name = "displayName")
    val displayName: String,
    @field:JsonName(name = "position")
    val position: Vector3
)
