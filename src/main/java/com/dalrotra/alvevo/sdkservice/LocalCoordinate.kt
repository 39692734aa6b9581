package com.dalrotra.alvevo.sdkservice

import androidx.annotation.Keep
import com.squareup.moshi.Json as JsonName

/**
 * Translation, position and the four-component quaternion are all non-null, so all are required.
 */
@Keep
data class LocalCoordinate(
    @field:JsonName(name = "translation")
    val translation: Vector3,
    @field:JsonName(name = "position")
    val position: Vector3,
    @field:JsonName(name = "quaternion")
    val quaternion: Vector4
)
