package com.dalrotra.alvevo.sdkservice

import androidx.annotation.Keep
import com.squareup.moshi.Json as JsonName

/**
 * Only accessTokenRefId is required; every other field defaults to null, so a log entry can carry
 * any subset of them.
 */
@Keep
data class ConsoleLog (
    @field:JsonName(name = "accessTokenRefId")
    val accessTokenRefId: String,
    @field:JsonName(name = "logType")
    val logType: String? = null,
    @field:JsonName(name = "positionGps")
    val positionGps: Location2D? = null,
    @field:JsonName(name = "positionVps")
    val positionVps: VPSPosition? = null,
    @field:JsonName(name = "actionType")
    val actionType: String? = null,
    @field:JsonName(name = "arContentId")
    val arContentId: String? = null,
    @field:JsonName(name = "analyticId")
    val analyticId: String? = null,
    @field:JsonName(name = "message")
    val message: String? = null
)
