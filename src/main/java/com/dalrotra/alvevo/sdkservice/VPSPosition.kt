package com.dalrotra.alvevo.sdkservice

import androidx.annotation.Keep
import com.squareup.moshi.Json as e_2

/**
 * worldCoordinate may be null; only localCoordinate is always present.
 */
@Keep
data class VPSPosition(
    @field:e_2(name = "localCoordinate")
    val localCoordinate: LocalCoordinate,
    @field:e_2(name = "worldCoordinate")
    val worldCoordinate: WorldCoordinate?
)
