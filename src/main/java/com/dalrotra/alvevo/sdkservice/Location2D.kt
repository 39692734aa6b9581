package com.dalrotra.alvevo.sdkservice

import androidx.annotation.Keep
import com.squareup.moshi.Json as JsonName

/**
 * Coordinates length and order are not checked; type is plain text.
 */
@Keep
data class Location2D (
        @field:JsonName(name = "type")
        val type: String,
        @field:JsonName(name = "coordinates")
        val coordinates: List<Double>
)
