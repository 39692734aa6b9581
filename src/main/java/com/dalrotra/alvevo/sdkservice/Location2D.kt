/*
 * Holds a type label and a list of coordinates read from JSON; the list's length is not checked.
 */
package com.dalrotra.alvevo.sdkservice

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Location2D (
        @field:Json(name = "type")
        val type: String,
        @field:Json(name = "coordinates")
        val coordinates: List<Double>
)
