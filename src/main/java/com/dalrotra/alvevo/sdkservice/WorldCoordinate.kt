/*
 * Holds a world position as Float values parsed from JSON. The UTM pair reads snake_case keys
 * through @param, and the rest use @field.
 */
package com.dalrotra.alvevo.sdkservice

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class WorldCoordinate(
    @field:Json(name = "latitude")
    val latitude: Float,
    @field:Json(name = "longitude")
    val longitude: Float,
    @field:Json(name = "altitude")
    val altitude: Float,
    @param:Json(name = "utm_x")
    val utmX: Float,
    @param:Json(name = "utm_y")
    val utmY: Float
)
