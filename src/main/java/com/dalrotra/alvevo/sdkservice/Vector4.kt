package com.dalrotra.alvevo.sdkservice

import androidx.annotation.Keep
import com.squareup.moshi.Json as JsonName

@Keep
data class Vector4(
    @field:JsonName(name = "x")
    val x: Float,
    @field:JsonName(name = "y")
    val y: Float,
    @field:JsonName(name = "z")
    val z: Float,
    @field:JsonName(name = "w")
    val w: Float
)
