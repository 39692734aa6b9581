package com.dalrotra.alvevo.sdkservice

import androidx.annotation.Keep
import app.alvevo.content.AnchorType
import app.alvevo.content.ContentType
import com.squareup.moshi.Json as JsonName

/**
 * One AR content of an analytic: what it shows (contentType, fileUrl), how and where it is
 * anchored, and the effects a touch on it runs.
 */
@Keep
data class ARContent(
    @field:JsonName(name = "arContentId")
    val arContentId: String,
    @field:JsonName(name = "contentType")
    val contentType: ContentType,
    @field:JsonName(name = "anchorType")
    val anchorType: AnchorType,
    @field:JsonName(name = "fileUrl")
    val fileUrl: String?,
    @field:JsonName(name = "position")
    val position: Vector3?,
    @field:JsonName(name = "isEnableActivityCollection")
    val isEnableActivityCollection: Boolean?,
    @field:JsonName(name = "effects")
    val effects: List<Effect>?
)
