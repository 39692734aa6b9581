/*
 * Describes an effect read from JSON: a trigger, an action type, a URL to open and a name, each of
 * which may be null.
 */
package com.dalrotra.alvevo.sdkservice

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
 data class Effect(
    @field:Json(name = "trigger")
    val trigger: String?,
    @field:Json(name = "actionType")
    val actionType: String?,
    @field:Json(name = "openUrl")
    val openUrl: String?,
    @field:Json(name = "name")
    val name: String?
)
