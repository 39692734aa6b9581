package com.dalrotra.alvevo.sdkservice

import androidx.annotation.Keep
import g9.e_2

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
