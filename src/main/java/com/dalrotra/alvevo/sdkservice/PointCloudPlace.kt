package com.dalrotra.alvevo.sdkservice

import androidx.annotation.Keep
import com.squareup.moshi.Json as JsonName

/**
 * navigationPoints is the only nullable field; callers must handle it being absent.
 */
@Keep
data class PointCloudPlace(
    @field:JsonName(name = "_id")
    val _id: String,
    @field:JsonName(name = "name")
    val name: String,
    @field:JsonName(name = "type")
    val type: String,
    @field:JsonName(name = "navigationPoints")
    val navigationPoints: List<NavigationPoint>?,
)
