package com.dalrotra.alvevo.sdkservice

import androidx.annotation.Keep
import com.squareup.moshi.Json as e_2

@Keep
data class SdkSetting(
    @field:e_2(name = "vpsBatchSize")
    val vpsBatchSize: Int,
    @field:e_2(name = "vpsSolverBatchSize")
    val vpsSolverBatchSize: Int,
    @field:e_2(name = "maxGrpcStreamChannel")
    val maxGrpcStreamChannel: Int,
    @field:e_2(name = "captureYawDiffDegree")
    val captureYawDiffDegree: Int,
    @field:e_2(name = "filterPitchDegree")
    val filterPitchDegree: Int,
    @field:e_2(name = "maxAttemptToLocalize")
    val maxAttemptToLocalize: Int,
    @field:e_2(name = "maxAttemptForSolver")
    val maxAttemptForSolver: Int,
    @field:e_2(name = "imageScaleFactor")
    val imageScaleFactor: Float,
    @field:e_2(name = "frameRateDrop")
    val frameRateDrop: Int,
    @field:e_2(name = "targetFpsForNavigation")
    val targetFpsForNavigation: Int,
    @field:e_2(name = "lookAtNextPointThreshold")
    val lookAtNextPointThreshold: Int,
    @field:e_2(name = "bypassPathFinding")
    val bypassPathFinding: Boolean,
    @field:e_2(name = "hideNavigationArrowThreshold")
    val hideNavigationArrowThreshold: Int,
    @field:e_2(name = "filterGyroscope")
    val filterGyroscope: Float
)
