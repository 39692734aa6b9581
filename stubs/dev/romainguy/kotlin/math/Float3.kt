// Stand-in for kotlin-math's Float3: a vector of three floats.
package dev.romainguy.kotlin.math

/**
 * Unlike kotlin-math's Float3, this stub has no operators or swizzle properties.
 */
data class Float3(var x: Float = 0.0f, var y: Float = 0.0f, var z: Float = 0.0f)
