/*
 * Describes a named, typed place and its navigation points; that list is nullable, so callers must
 * handle it being absent.
 */
package com.dalrotra.alvevo.sdkservice

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class PointCloudPlace(
    @field:Json(name = "_id")
    val _id: String,
    @field:Json(name = "name")
    val name: String,
    @field:Json(name = "type")
    val type: String,
    @field:Json(name = "navigationPoints")
    val navigationPoints: List<NavigationPoint>?,
)
