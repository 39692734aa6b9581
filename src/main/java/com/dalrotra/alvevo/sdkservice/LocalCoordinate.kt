/*
 * Holds a pose read from JSON: two three-component vectors, translation and position, plus a
 * four-component quaternion.
 */
package com.dalrotra.alvevo.sdkservice

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class LocalCoordinate(
    @field:Json(name = "translation")
    val translation: Vector3,
    @field:Json(name = "position")
    val position: Vector3,
    @field:Json(name = "quaternion")
    val quaternion: Vector4
)
