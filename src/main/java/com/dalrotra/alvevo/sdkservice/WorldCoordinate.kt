package com.dalrotra.alvevo.sdkservice

import androidx.annotation.Keep
import com.squareup.moshi.Json as e_2

/**
 * The annotation names utm_x and utm_y differ from the property names utmX and utmY.
 */
@Keep
data class WorldCoordinate(
    @field:e_2(name = "latitude")
    val latitude: Float,
    @field:e_2(name = "longitude")
    val longitude: Float,
    @field:e_2(name = "altitude")
    val altitude: Float,
    @param:e_2(name = "utm_x")
    val utmX: Float,
    @param:e_2(name = "utm_y")
    val utmY: Float
)
