/*
 * Holds one set of SDK tuning values parsed from JSON with Moshi. Each property maps to the JSON
 * key of the same name through a field-level Json annotation. All values are read-only once built.
 */
package com.dalrotra.alvevo.sdkservice

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Keep stops code shrinking from removing or renaming this class, so its annotated fields still
 * line up with their JSON keys after minification.
 */
@Keep
data class SdkSetting(
    @field:Json(name = "vpsBatchSize")
    val vpsBatchSize: Int,
    @field:Json(name = "vpsSolverBatchSize")
    val vpsSolverBatchSize: Int,
    @field:Json(name = "maxGrpcStreamChannel")
    val maxGrpcStreamChannel: Int,
    @field:Json(name = "captureYawDiffDegree")
    val captureYawDiffDegree: Int,
    @field:Json(name = "filterPitchDegree")
    val filterPitchDegree: Int,
    @field:Json(name = "maxAttemptToLocalize")
    val maxAttemptToLocalize: Int,
    @field:Json(name = "maxAttemptForSolver")
    val maxAttemptForSolver: Int,
    @field:Json(name = "imageScaleFactor")
    val imageScaleFactor: Float,
    @field:Json(name = "frameRateDrop")
    val frameRateDrop: Int,
    @field:Json(name = "targetFpsForNavigation")
    val targetFpsForNavigation: Int,
    @field:Json(name = "lookAtNextPointThreshold")
    val lookAtNextPointThreshold: Int,
    @field:Json(name = "bypassPathFinding")
    val bypassPathFinding: Boolean,
    @field:Json(name = "hideNavigationArrowThreshold")
    val hideNavigationArrowThreshold: Int,
    @field:Json(name = "filterGyroscope")
    val filterGyroscope: Float
)
