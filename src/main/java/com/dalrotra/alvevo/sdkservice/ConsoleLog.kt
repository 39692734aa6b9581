/*
 * Moshi-mapped log entry tied to an access token through accessTokenRefId, its only required
 * field. Every other field defaults to null, so callers set just what applies, such as a position,
 * action or content id.
 */
package com.dalrotra.alvevo.sdkservice

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class ConsoleLog (
    @field:Json(name = "accessTokenRefId")
    val accessTokenRefId: String,
    @field:Json(name = "logType")
    val logType: String? = null,
    @field:Json(name = "positionGps")
    val positionGps: Location2D? = null,
    @field:Json(name = "positionVps")
    val positionVps: VPSPosition? = null,
    @field:Json(name = "actionType")
    val actionType: String? = null,
    @field:Json(name = "arContentId")
    val arContentId: String? = null,
    @field:Json(name = "analyticId")
    val analyticId: String? = null,
    @field:Json(name = "message")
    val message: String? = null
)
