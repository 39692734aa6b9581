package ar.brarevio.scene

import android.location.Location
import android.util.Log
import api.LocalizationClient
import api.SolverClient
import app.geodata.ConfigBuilder
import app.geodata.Coordinates
import app.geodata.DoubleConfigBuilder
import app.geodata.Pose2
import app.geodata.RequestBuilder
import app.geodata.ServiceSettings
import app.store.CacheSpec
import app.store.CacheSpecBuilder
import app.store.PageConfig
import app.store.Profile
import app.store.ProfileBuilder
import app.store.Vector32
import app.store.Vector32Builder
import app.store.Vector42
import app.store.Vector42Builder
import com.google.ar.core.Frame
import com.google.ar.core.TrackingState
import com.dalrotra.alvevo.sdkservice.SdkSetting
import com.dalrotra.alvevo.sdkservice.Vector3
import geometry.toPosition
import imaging.ImageConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.math.PI
import kotlin.math.abs

/**
 * Captures downward-looking camera frames, localizes each against the current GPS fix, and runs
 * the solver on the localized images once per batch until a pose is found or the attempts run out.
 */
class VpsController(apiKey: String, private val sdkSetting: SdkSetting?, private val sessionId: String)  {

    private val logTag = "VpsController"

    var maxAttempts = 6  // max number of attempts to find user position via VPS
        private set
    var solverAttempts = 0  // current number of attempts to find user position via VPS
        private set
    private var solverBatchSize = 5  // number of images to send to VPS in one batch
    private var maxGrpcStreamChannel = 2 // the client max channel for grpc stream
    private var streamChannelIndex = 0 // the tracker index for the max grpc stream channel

    private var captureYawDiffDegree = 10

    // Used to check if current pitch goes below this angle (looking downwards)
    private var filterPitchDegree = 45

    private var frameRateDrop = 30

    var frameCount = 0
        private set

    // the tracker for if the solver failed to find user position
    var failed = false

    // completion ratio of processing VPS information
    var progress = 0.0f

    // final pose is when finish VPS processing
    var userPose: PageConfig? = null

    // last geolocation location
    var lastLocation : Location? = null

    // current euler angles
    var eulerAngles = FloatArray(3)

    // velocity for gyroscopes
    var angularVelocity: Vector3 = Vector3(0f, 0f, 0f)

    // captured images which is the list of wrapper of captured images
    private val capturedImages = mutableListOf<CapturedImageInfo>()

    // pending images are the list of captured image that needs to be localize
    private val pendingFrames = mutableListOf<CapturedImageInfo>()

    // good localized images are the list of localized captured image
    val goodLocalizedImages = mutableListOf<CapturedImageInfo>()

    // API client for localization
    private val localizationClient: LocalizationClient = LocalizationClient(apiKey)

    // API client for solver
    private val solverClient: SolverClient = SolverClient(apiKey)

    /**
     * When settings are present, they replace every default above.
     */
    init {
        sdkSetting?.let { s ->
            Log.d(logTag, "sdkSetting $s")

            maxAttempts = s.maxAttemptForSolver
            solverBatchSize = s.vpsSolverBatchSize
            maxGrpcStreamChannel = s.maxGrpcStreamChannel
            captureYawDiffDegree = s.captureYawDiffDegree
            filterPitchDegree = s.filterPitchDegree
            frameRateDrop = s.frameRateDrop
        }
    }

    private suspend fun localizeImage(capturedImage: CapturedImageInfo) {
        // if the last gps location is not retrievable, stop localization
        val lastLocation = lastLocation ?: return

        // count the grpc stream requests
        streamChannelIndex += 1
        Log.d(logTag, "currentStreamGrpcChannel $streamChannelIndex")

        // turn to default usable buidler for VPS Coordinates
        val builder = DoubleConfigBuilder.create(Coordinates.newBuilder())
        builder.setLatitude(lastLocation.latitude)
        builder.setLongitude(lastLocation.longitude)
        builder.setAltitude(0.0)

        val coordinates = builder.build()

        // turn to default usable buidler for VPS ServieSettings
        val requestBuilder = RequestBuilder.create(ServiceSettings.newBuilder())
        requestBuilder.setImageId(capturedImage.imageId)
        requestBuilder.setMessage("Send Image to Localization Server")
        // processFrame always sets the content before launching this coroutine.
        requestBuilder.setContent(capturedImage.capturedImage!!)
        requestBuilder.setLocation(coordinates)
        requestBuilder.setPlatform("ANDROID")
        requestBuilder.setSessionId(sessionId)

        // the camera intrinsics configuration
        val intrinsicsBuilder = ConfigBuilder.create(Pose2.newBuilder())
        intrinsicsBuilder.setFocalLength(capturedImage.cameraIntrinsics.focalLength[0])
        intrinsicsBuilder.setPrincipalPointX(capturedImage.cameraIntrinsics.principalPoint[0])
        intrinsicsBuilder.setPrincipalPointY(capturedImage.cameraIntrinsics.principalPoint[1])
        intrinsicsBuilder.setRadialDistortion(0.0f)

        // get the configuration for the camera intrinsics
        val intrinsics = intrinsicsBuilder.build()
        requestBuilder.setCameraIntrinsics(intrinsics)

        val request = requestBuilder.build()

        // here we call the grpc and try to localize the image
        try {
            // send the image to the localization server
            val localizationResult = localizationClient.localize(request)
            // The server id replaces the local UUID and later becomes the database profile name.
            capturedImage.imageId = localizationResult.tag

            // remember the vps result
            capturedImage.vpsResponse = localizationResult

            // remove the image content to release memory
            capturedImage.capturedImage = null

            // Add the good gps localized image to list
            goodLocalizedImages.add(capturedImage)

            // Here we update the completion ratio of localization result
            progress = goodLocalizedImages.size.toFloat() / (solverBatchSize * (solverAttempts + 1))

            // If the sent good image is same as solver batch size, send to solver
            if (goodLocalizedImages.size == solverBatchSize * (solverAttempts + 1)
                // and also user position is not yet found
                && userPose == null
            ) {
//                run solver
                runSolver(goodLocalizedImages)
            }
        } catch (e: RuntimeException) {
            // log localization failures; the image leaves the batch so that a later frame takes its
            // place, and its content is released
            Log.e(logTag, e.toString())
            capturedImages.remove(capturedImage)
            capturedImage.capturedImage = null
        }
    }

    /**
     * Database profiles come from every good localized image so far, across all attempts. Query
     * profiles come from every pending frame, including ones never localized.
     */
    private suspend fun runSolver(goodLocalizedImages: MutableList<CapturedImageInfo>) {

        Log.d(logTag, "runSolver with goodLocalizedImages size ${goodLocalizedImages.size}")

        val profileQuery = mutableListOf<Profile>()
        val profileDatabase = mutableListOf<Profile>()

        // create database profiles
        for (frame in goodLocalizedImages) {
            // Images without a localization result are left out of the database.
            val vpsResponse = frame.vpsResponse ?: continue

            val profile = ProfileBuilder.create(Profile.newBuilder())
            profile.name = frame.imageId

            // position from VPS result with 3 attributes: positionX, positionY, and positionZ
            val positionBuilder = Vector32Builder.create(Vector32.newBuilder())
            positionBuilder.x = vpsResponse.offset.value1.toFloat()
            positionBuilder.y = vpsResponse.offset.value2.toFloat()
            positionBuilder.z = vpsResponse.offset.value3.toFloat()
            profile.position = positionBuilder.build()

            // rotation from VPS result
            val rotationBuilder = Vector42Builder.create(Vector42.newBuilder())
            rotationBuilder.x = vpsResponse.offset.value7.toFloat()
            rotationBuilder.y = vpsResponse.offset.value8.toFloat()
            rotationBuilder.z = vpsResponse.offset.value9.toFloat()
            rotationBuilder.w = vpsResponse.offset.value10.toFloat()
            profile.rotation = rotationBuilder.build()

            // origin from VPS result
            val originBuilder = Vector32Builder.create(Vector32.newBuilder())
            originBuilder.x = vpsResponse.offset.value4.toFloat()
            originBuilder.y = vpsResponse.offset.value5.toFloat()
            originBuilder.z = vpsResponse.offset.value6.toFloat()
            profile.origin = originBuilder.build()

            // other info
            profile.label = frame.microsecondsTimestamp.toString()
            profile.weight = vpsResponse.weight

            // Assign the covariance values
            profile.addAllValues(profile.descriptor, vpsResponse.valuesList)

            // Build database profiles
            profileDatabase.add(profile.build())
        }

        // create query profiles from pending images
        for (frame in pendingFrames) {
            val profile = ProfileBuilder.create(Profile.newBuilder())

            // position from camera pose
            val positionBuilder = Vector32Builder.create(Vector32.newBuilder())
            positionBuilder.x = frame.cameraPose.toPosition().x
            positionBuilder.y = frame.cameraPose.toPosition().y
            positionBuilder.z = frame.cameraPose.toPosition().z
            profile.position = positionBuilder.build()

            // rotation from camera pose
            val rotationBuilder = Vector42Builder.create(Vector42.newBuilder())
            rotationBuilder.x = frame.cameraPose.rotationQuaternion[0]
            rotationBuilder.y = frame.cameraPose.rotationQuaternion[1]
            rotationBuilder.z = frame.cameraPose.rotationQuaternion[2]
            rotationBuilder.w = frame.cameraPose.rotationQuaternion[3]
            profile.rotation = rotationBuilder.build()

            // origin from camera pose
            val originBuilder = Vector32Builder.create(Vector32.newBuilder())
            originBuilder.x = frame.cameraPose.toPosition().x
            originBuilder.y = frame.cameraPose.toPosition().y
            originBuilder.z = frame.cameraPose.toPosition().z
            profile.origin = originBuilder.build()

            // other info
            profile.label = frame.microsecondsTimestamp.toString()


            // Build query descriptor
            profileQuery.add(profile.build())
        }

        // build the solver request
        val requestToSolver = CacheSpecBuilder.create(CacheSpec.newBuilder())

        requestToSolver.type = "Request to Solver"
        requestToSolver.key = "ANDROID"
        requestToSolver.value = UUID.randomUUID().toString()
        requestToSolver.name = sessionId
        requestToSolver.addPages(requestToSolver.pages, profileQuery)
        requestToSolver.addEntries(requestToSolver.entries, profileDatabase)

        // Get the solver response; a failed call counts as an attempt without a pose.
        val solverResponse = try {
            solverClient.solve(requestToSolver.build())
        } catch (e: RuntimeException) {
            Log.e(logTag, e.toString())
            PageConfig.getDefaultInstance()
        }
        solverAttempts += 1

        // Success needs both a range and the enabled flag. Otherwise the solve is retried until
        // maxAttempts; with 6, the sixth unsuccessful solve sets failed.
        if (solverResponse.hasRange() && solverResponse.isEnabled) {
            userPose = solverResponse
        } else if (solverAttempts >= maxAttempts) {
            Log.d(logTag, "failed to find user position")
            failed = true
        } else {
            Log.d(logTag, "solver failed...start new loc")
            // Progress restarts, and the raised attempt count lets processFrame capture another
            // batch.
            progress = 0.0f
        }
    }

    suspend fun processFrame(frame: Frame) {
        // Without an SdkSetting no frame is ever processed, even though defaults exist.
        val sdkSettings = sdkSetting ?: return

        // A reading above filterGyroscope on any single axis, in either direction, rejects the
        // frame.
        val tooSharpGyroscope = abs(angularVelocity.x) > sdkSettings.filterGyroscope ||
                abs(angularVelocity.y) > sdkSettings.filterGyroscope ||
                abs(angularVelocity.z) > sdkSettings.filterGyroscope
        if (tooSharpGyroscope) {
            return
        }

        // Skipped frames do not advance frameCount, so frameRateDrop counts only steady, tracked
        // frames.
        if (frame.camera.trackingState != TrackingState.TRACKING) {
            return
        }

        frameCount++

        val pitch = eulerAngles[1] * 180 / PI
        // The capture cap grows by one batch per solver attempt: with a batch of 5, up to 5 images
        // are taken before the first solve and 10 after one failed solve. Only every
        // frameRateDrop-th counted frame is eligible; with 30, that is frames 30, 60, 90 and so
        // on. No frame is taken before there is a GPS fix to localize it against.
        if (capturedImages.size < solverBatchSize * (solverAttempts + 1) && frameCount % frameRateDrop == 0 && lastLocation != null) {
            // Only downward-looking frames are kept. With filterPitchDegree 45, pitch must lie
            // strictly between -90 and -45 degrees.
            if (pitch > -90 && pitch < -filterPitchDegree) {
                val capturedImage = CapturedImageInfo(
                    imageId = UUID.randomUUID().toString(),
                    frameHeight = frame.camera.imageIntrinsics.imageDimensions[1],
                    frameWidth = frame.camera.imageIntrinsics.imageDimensions[0],
                    cameraIntrinsics = frame.camera.imageIntrinsics,
                    cameraPose = frame.camera.pose,
                    microsecondsTimestamp = frame.timestamp / 1000,
                    capturedImage = null,
                    vpsResponse = null,
                )
                // The frame joins pendingFrames before its image is acquired, so a frame whose
                // image fails to convert still goes to the solver as a query profile.
                pendingFrames.add(capturedImage)

                try {
                    val cameraImage = frame.acquireCameraImage()
                    capturedImage.capturedImage = ImageConverter.toByteString(cameraImage)
                    // ARCore limits how many camera images can be held open at once, so the image
                    // is closed once converted.
                    cameraImage.close()

                    capturedImages.add(capturedImage)

                    Log.d(logTag, "capturedImage ID: ${capturedImage.imageId}")

                    // Each image is localized in its own coroutine on the main thread, where
                    // processFrame runs, so the lists and counters here are only touched on one
                    // thread. The gRPC call suspends without blocking it, so processFrame does not
                    // wait, and results can arrive in any order.
                    CoroutineScope(Dispatchers.Main).launch {
                        localizeImage(capturedImage)
                    }
                } catch (e: Exception) {
                    Log.e(logTag, "Error while processing camera image", e)
                }

            }
        }
    }
}
