/*
 * Describes a named point of interest at a 3D position, linked to its project and point cloud only
 * by string ids.
 */
package com.dalrotra.alvevo.sdkservice

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class POI(
    @field:Json(name = "_id")
    val _id: String,
    @field:Json(name = "projectRefId")
    val projectRefId: String,
    @field:Json(name = "pointCloudRefId")
    val pointCloudRefId: String,
    @field:Json(name = "displayName")
    val displayName: String,
    @field:Json(name = "position")
    val position: Vector3
)
