package ar.brarevio.scene

import com.google.ar.core.CameraIntrinsics
import com.google.ar.core.Pose
import com.google.protobuf.g_2
import app.geodata.Measurement

/**
 * id, capturedImage and vpsResponse are var and can change after construction.
 */
data class CapturedImageInfo(
    var id: String,
    val imageHeight: Int,
    val imageWidth: Int,
    val cameraIntrinsics: CameraIntrinsics,
    val cameraPose: Pose,
    val microsecondsTimestamp: Long,
    var capturedImage: g_2?,
    var vpsResponse: Measurement?
)
