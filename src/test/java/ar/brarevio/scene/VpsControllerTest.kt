/*
 * Tests VpsController against a local VPS gRPC server that is started once for the class and
 * serves both the VPS and solver targets through system properties. Each controller gets an
 * SdkSetting with a chosen batch size, attempt limit and frame-rate drop, plus a starting GPS fix
 * and a downward pitch. feed() builds a synthetic ARCore frame 33 ms after the previous one and
 * runs processFrame to completion. Localization answers are delivered on the main thread, so
 * waitUntil idles the looper. Captures are counted from the controller's log lines.
 */
package ar.brarevio.scene

import android.location.Location
import android.os.Looper
import com.dalrotra.alvevo.sdkservice.SdkSetting
import com.dalrotra.alvevo.sdkservice.Vector3
import com.google.ar.core.Camera
import com.google.ar.core.CameraImage
import com.google.ar.core.CameraIntrinsics
import com.google.ar.core.Frame
import com.google.ar.core.Pose
import com.google.ar.core.TrackingState
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import vps.VpsServer
import java.net.ServerSocket
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class VpsControllerTest {

    companion object {
        private lateinit var server: VpsServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 chooses a free port. The targets are set before any controller is built.
            server = VpsServer.start(0)
            System.setProperty("alvevo.vps.target", "127.0.0.1:${server.port}")
            System.setProperty("alvevo.solver.target", "127.0.0.1:${server.port}")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    private val down = floatArrayOf(0f, -1.2f, 0f) // pitch about -69 degrees
    private var timestamp = 0L

    /**
     * batch, maxAttempts and frameRateDrop fill the second, seventh and ninth positions of
     * SdkSetting.
     */
    private fun controller(batch: Int, maxAttempts: Int, frameRateDrop: Int) = VpsController(
        "api-key",
        SdkSetting(5, batch, 2, 10, 45, 3, maxAttempts, 1f, frameRateDrop, 30, 2, false, 5, 1f),
        UUID.randomUUID().toString()
    ).apply {
        // A mapped fix and a downward pitch let frames be captured unless a test changes them.
        lastLocation = fix(35.6813, 139.7672)
        eulerAngles = down
    }

    private fun fix(latitude: Double, longitude: Double) = Location("gps").apply {
        this.latitude = latitude
        this.longitude = longitude
    }

    private fun VpsController.feed(x: Float = 0f, state: TrackingState = TrackingState.TRACKING) {
        timestamp += 33_000_000L
        val camera = Camera(
            state,
            Pose(floatArrayOf(x, 1.5f, 0f), floatArrayOf(0f, 0f, 0f, 1f)),
            CameraIntrinsics(floatArrayOf(50f, 50f), floatArrayOf(32f, 24f), intArrayOf(64, 48))
        )
        // runBlocking makes processFrame finish before feed returns, so capture counts can be
        // checked right after a feed.
        runBlocking { processFrame(Frame(camera, timestamp, CameraImage.fromArgb(64, 48, IntArray(64 * 48) { it * 977 }, timestamp))) }
    }

    private fun waitUntil(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            // localization answers resume on the main thread
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return condition()
    }

    /**
     * Counts the info lines whose message starts with "capturedImage ID", one per captured frame.
     */
    private fun captured() = ShadowLog.getLogsForTag("VpsController").count { it.msg.startsWith("capturedImage ID") }

    @Test
    fun batchOfSteadyDownwardFramesEndsInUserPose() {
        val vps = controller(batch = 3, maxAttempts = 2, frameRateDrop = 2)
        for (x in 1..6) {
            vps.feed(x.toFloat())
            // With frameRateDrop 2, every second frame is captured: after x frames, x / 2 images
            // are localized (1→0, 2→1, 3→1, 4→2).
            assertTrue(waitUntil { vps.goodLocalizedImages.size == x / 2 })
        }
        // The third localized image fills the batch of 3, and the solver's answer sets userPose.
        assertTrue(waitUntil { vps.userPose != null })
        val pose = vps.userPose!!
        assertTrue(pose.isEnabled)
        assertEquals(1f, vps.progress)
        val offsets = vps.goodLocalizedImages.map {
            assertEquals("place-1", it.vpsResponse!!.note)
            assertEquals(it.vpsResponse!!.tag, it.imageId)
            it.vpsResponse!!.offset
        }
        // the query profiles are the captured frames' camera positions (x = 2, 4, 6) ...
        assertEquals(4.0, pose.range.start.x.toDouble(), 1e-4)
        assertEquals(1.5, pose.range.start.y.toDouble(), 1e-4)
        // ... the database profiles the localized positions and rotations
        assertEquals(offsets.map { it.value1 }.average(), pose.range.end.x.toDouble(), 1e-3)
        assertEquals(offsets.map { it.value3 }.average(), pose.range.end.z.toDouble(), 1e-3)
        // meta takes the first localized image's value9 and value10.
        assertEquals(offsets[0].value9, pose.range.meta.z, 1e-4)
        assertEquals(offsets[0].value10, pose.range.meta.w, 1e-4)
    }

    @Test
    fun framesNotTrackedTurningLookingUpOrOffTickAreSkipped() {
        val vps = controller(batch = 5, maxAttempts = 2, frameRateDrop = 2)
        // PAUSED and STOPPED frames are not counted at all.
        vps.feed(state = TrackingState.PAUSED)
        vps.feed(state = TrackingState.STOPPED)
        // A turn of -1.5 on y keeps the next two frames out of frameCount, while 0.5 on every axis
        // lets frames through.
        vps.angularVelocity = Vector3(0f, -1.5f, 0f)
        vps.feed()
        vps.feed()
        vps.angularVelocity = Vector3(0.5f, 0.5f, 0.5f)
        assertEquals(0, vps.frameCount)
        // Looking up, frames are counted but not captured, even when the count falls on the tick.
        vps.eulerAngles = floatArrayOf(0f, 0.5f, 0f)
        vps.feed()
        vps.feed()
        assertEquals(0, captured())
        vps.eulerAngles = down
        // Count 3 is off the tick, so nothing is captured. Count 4 is on it and is the first
        // capture.
        vps.feed()
        assertEquals(0, captured())
        vps.feed()
        assertEquals(1, captured())
        assertEquals(4, vps.frameCount)
        assertTrue(waitUntil { vps.goodLocalizedImages.size == 1 })
    }

    @Test
    fun noFrameIsTakenWithoutAFixAndOneThatFailsToLocalizeLeavesTheBatch() {
        val vps = controller(batch = 1, maxAttempts = 2, frameRateDrop = 1)
        vps.lastLocation = null
        // With no fix, no frame is captured.
        vps.feed()
        assertEquals(0, captured())
        vps.lastLocation = fix(48.8584, 2.2945) // no mapped place here
        vps.feed()
        // The server answers NOT_FOUND for this place, and the controller logs it as an error.
        assertTrue(waitUntil { ShadowLog.getLogsForTag("VpsController").any { it.type == android.util.Log.ERROR && "NOT_FOUND" in it.msg } })
        // a batch of one: only the failed image's leaving lets this frame in
        vps.lastLocation = fix(35.6813, 139.7672)
        vps.feed()
        // Two captures: the failed frame and this one.
        assertEquals(2, captured())
        assertTrue(waitUntil { vps.goodLocalizedImages.size == 1 })
    }

    @Test
    fun solverThatKeepsRefusingOrCannotBeReachedEndsInFailed() {
        // The original solver target is kept so it can be restored after each controller is built.
        val solver = System.getProperty("alvevo.solver.target")
        // Binding and closing a ServerSocket yields a port that nothing listens on afterwards.
        val closedPort = ServerSocket(0).use { it.localPort }
        for (target in listOf(solver, "127.0.0.1:$closedPort")) {
            System.setProperty("alvevo.solver.target", target)
            val vps = controller(batch = 1, maxAttempts = 2, frameRateDrop = 1)
            // The target is restored right after construction, yet the controller still uses the
            // one set before, so the target is read when the controller is built.
            System.setProperty("alvevo.solver.target", solver)
            vps.feed()
            // After the first solver attempt the controller has not failed and progress is still
            // 0.
            assertTrue(waitUntil { vps.solverAttempts == 1 })
            assertFalse(vps.failed)
            assertEquals(0f, vps.progress)
            vps.feed()
            // The second attempt reaches maxAttempts of 2 and sets failed, with no user pose.
            assertTrue(waitUntil { vps.failed })
            assertEquals(2, vps.solverAttempts)
            assertNull(vps.userPose)
        }
    }
}
