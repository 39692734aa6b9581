package com.dalrotra.alvevo.sdkservice

import androidx.annotation.Keep
import com.squareup.moshi.Json as JsonName

/**
 * Every field is nullable, so callers must handle any missing value.
 */
@Keep
 data class Effect(
    @field:JsonName(name = "trigger")
    val trigger: String?,
    @field:JsonName(name = "actionType")
    val actionType: String?,
    @field:JsonName(name = "openUrl")
    val openUrl: String?,
    @field:JsonName(name = "name")
    val name: String?
)
