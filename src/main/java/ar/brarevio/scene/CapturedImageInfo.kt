package ar.brarevio.scene

import com.google.ar.core.CameraIntrinsics
import com.google.ar.core.Pose
import com.google.protobuf.ByteString
import app.geodata.Measurement

/**
 * imageId, capturedImage and vpsResponse are var and can change after construction.
 */
data class CapturedImageInfo(
    var imageId: String,
    val frameHeight: Int,
    val frameWidth: Int,
    val cameraIntrinsics: CameraIntrinsics,
    val cameraPose: Pose,
    val microsecondsTimestamp: Long,
    var capturedImage: ByteString?,
    var vpsResponse: Measurement?
)
