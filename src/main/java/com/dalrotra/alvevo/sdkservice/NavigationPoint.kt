/*
 * Pairs a coordinate with the coordinates it connects to, stored as full vectors rather than as
 * indices or ids.
 */
package com.dalrotra.alvevo.sdkservice

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class NavigationPoint(
    @field:Json(name = "coordinate")
    val coordinate: Vector3,
    @field:Json(name = "connections")
    val connections: List<Vector3>
)
