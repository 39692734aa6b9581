/*
 * Pairs a required local coordinate with a world coordinate that may be null.
 */
package com.dalrotra.alvevo.sdkservice

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class VPSPosition(
    @field:Json(name = "localCoordinate")
    val localCoordinate: LocalCoordinate,
    @field:Json(name = "worldCoordinate")
    val worldCoordinate: WorldCoordinate?
)
