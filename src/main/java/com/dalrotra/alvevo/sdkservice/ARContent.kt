package com.dalrotra.alvevo.sdkservice

import androidx.annotation.Keep
import app.alvevo.content.AnchorType
import app.alvevo.content.ContentType
import com.squareup.moshi.Json

/**
 * One AR content of an analytic: what it shows (contentType, fileUrl), how and where it is
 * anchored, and the effects a touch on it runs.
 */
@Keep
data class ARContent(
    @field:Json(name = "arContentId")
    val arContentId: String,
    @field:Json(name = "contentType")
    val contentType: ContentType,
    @field:Json(name = "anchorType")
    val anchorType: AnchorType,
    @field:Json(name = "fileUrl")
    val fileUrl: String?,
    @field:Json(name = "position")
    val position: Vector3?,
    @field:Json(name = "isEnableActivityCollection")
    val isEnableActivityCollection: Boolean?,
    @field:Json(name = "effects")
    val effects: List<Effect>?
)
