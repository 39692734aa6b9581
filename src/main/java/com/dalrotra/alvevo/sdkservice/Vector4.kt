/*
 * Four floats that Moshi maps to and from the JSON keys x, y, z and w, and @Keep retains the
 * class.
 */
package com.dalrotra.alvevo.sdkservice

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Vector4(
    @field:Json(name = "x")
    val x: Float,
    @field:Json(name = "y")
    val y: Float,
    @field:Json(name = "z")
    val z: Float,
    @field:Json(name = "w")
    val w: Float
)
