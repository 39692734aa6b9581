/*
 * Drives AlveVoActivity under Robolectric against the shared console backend, and in one test
 * against a local VPS gRPC server as well. It checks the ARSceneView's child nodes, the intents
 * that were started, the session's camera direction and the log events the backend received.
 * Activities are launched from an intent carrying the token, analytic id, mode flags and a touch
 * listener that records tapped content ids into touched. Tests move forward by polling the main
 * looper, and in the VPS test each poll also feeds sensor events and a synthetic camera frame. The
 * last test calls ARSceneFragment.findRoute directly on a small graph.
 */
package ar.brarevio.scene

import android.Manifest
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.dalrotra.alvevo.R
import com.dalrotra.alvevo.ar.AlveVoActivity
import com.dalrotra.alvevo.sdkservice.NavigationPoint
import com.dalrotra.alvevo.sdkservice.Vector3
import com.google.ar.core.Camera
import com.google.ar.core.CameraConfig
import com.google.ar.core.CameraImage
import com.google.ar.core.CameraIntrinsics
import com.google.ar.core.Frame
import com.google.ar.core.Pose
import com.google.ar.core.TrackingState
import dev.romainguy.kotlin.math.Float3
import io.github.sceneview.ar.ARSceneView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import testsupport.Backends
import vps.VpsServer

@RunWith(RobolectricTestRunner::class)
class ARSceneFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The listener passed in the intent appends each tapped content id here. JUnit creates a new
     * instance per test, so the list starts empty every time.
     */
    private val touched = mutableListOf<String>()

    private fun launch(token: String, pointCloudMode: Boolean = false, frontCameraMode: Boolean = false): AlveVoActivity {
        // Reading the backend first makes sure its URL property is set before the activity builds
        // any console ViewModel.
        Backends.console
        // Fine location is granted before the activity is built, so it starts with the permission
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val intent = Intent(app, AlveVoActivity::class.java)
            .putExtra("AccessToken", token)
            .putExtra("AnalyticId", "demo")
            .putExtra("PointCloudMode", pointCloudMode)
            .putExtra("FrontCameraMode", frontCameraMode)
            .putExtra("OnSceneTouchedListener", SceneTouchParcelable { touched.add(it) })
        // setup() takes the activity through create, start and resume before returning it.
        return Robolectric.buildActivity(AlveVoActivity::class.java, intent).setup().get()
    }

    /**
     * step runs before each looper idle, so a test can feed input on every pass of the wait.
     */
    private fun waitUntil(millis: Long = 10_000, step: () -> Unit = {}, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            step()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return done()
    }

    /**
     * Only log uploads sent with this token are kept, and each body is read as the JSON map the
     * backend recorded.
     */
    private fun logs(token: String) = Backends.console.requests
        .filter { it.path == "/api/v2/log/create" && it.authorization == token }
        .map { it.body as Map<*, *> }

    private fun events(token: String) = logs(token).map { it["actionType"] }

    /**
     * The fix is stamped with the current time and delivered to the activity's LocationManager
     * listeners.
     */
    private fun fix(activity: AlveVoActivity, latitude: Double, longitude: Double) =
        shadowOf(activity.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply {
                this.latitude = latitude
                this.longitude = longitude
                time = System.currentTimeMillis()
            })

    /**
     * Node names are matched by prefix, so "Info desk" does not match the "route to Info desk"
     * nodes.
     */
    private fun positions(scene: ARSceneView, namePrefix: String) =
        scene.childNodes.filter { it.name?.startsWith(namePrefix) == true }.map { it.position }

    @Test
    fun sceneShowsOneNodePerContentAndATapOpensTheContentsEffect() {
        val activity = launch("jwt-scene")
        val scene = activity.findViewById<ARSceneView>(R.id.sceneView)!!
        // The "demo" analytic id has two contents, so two child nodes means both have been placed.
        assertTrue(waitUntil { scene.childNodes.size == 2 })
        val model = scene.childNodes.filterIsInstance<ModelContentNode>().single()
        val image = scene.childNodes.filterIsInstance<ArContentNode>().single()
        assertEquals("robot-model", model.arContentId)
        assertEquals("welcome-image", image.arContentId)

        // The first GPS fix sends the start event.
        fix(activity, 35.0, 139.0)
        assertTrue(waitUntil { "start_ar_success" in events("jwt-scene") })
        // The fix (35.0, 139.0) arrives as coordinates [139.0, 35.0], longitude first. single
        // shows that the first fix produced exactly one log.
        assertEquals(listOf(139.0, 35.0), (logs("jwt-scene").single()["positionGps"] as Map<*, *>)["coordinates"])

        // A tap off the nodes does nothing.
        scene.tap(2f, 2f)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), touched)
        // A null nextStartedActivity means the off-node tap launched nothing.
        assertNull(shadowOf(app).nextStartedActivity)

        // A tap on the model: the host hears of it, the log is sent, the effect's URL is opened
        // and, as the content collects activity, the node leaves the scene.
        assertTrue(scene.tapNode(model))
        assertEquals(listOf("robot-model"), touched)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://console-backend.example/robot", opened.dataString)
        // Only the image node remains after the model was removed.
        assertEquals(listOf(image), scene.childNodes)
        // The log upload is asynchronous, so it is polled, while the tap's other effects are
        // checked at once.
        assertTrue(waitUntil { logs("jwt-scene").any { it["actionType"] == "touched_ar_content" && it["arContentId"] == "robot-model" } })
    }

    @Test
    fun sessionOpensOnTheFrontCameraOnlyInFrontCameraMode() {
        val back = launch("jwt-back").findViewById<ARSceneView>(R.id.sceneView)!!
        val front = launch("jwt-front", frontCameraMode = true).findViewById<ARSceneView>(R.id.sceneView)!!
        // The mode flag chooses the facing direction of the session's camera config.
        assertEquals(CameraConfig.FacingDirection.BACK, back.session!!.cameraConfig.facingDirection)
        assertEquals(CameraConfig.FacingDirection.FRONT, front.session!!.cameraConfig.facingDirection)
    }

    @Test
    fun pointCloudModeLocalizesTheFramesAndShowsThePoisAndTheRoutes() {
        // Port 0 chooses a free port. Both targets are set before launch so the activity's VPS
        // clients connect to this server.
        val server = VpsServer.start(0)
        System.setProperty("alvevo.vps.target", "127.0.0.1:${server.port}")
        System.setProperty("alvevo.solver.target", "127.0.0.1:${server.port}")
        try {
            val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
            // Rotation-vector and gyroscope sensors are registered so the activity has both to
            // listen to.
            val rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)
            val gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE)
            sensors.addSensor(rotation)
            sensors.addSensor(gyroscope)
            val activity = launch("jwt-vps", pointCloudMode = true)
            val scene = activity.findViewById<ARSceneView>(R.id.sceneView)!!
            // At the anchor of the stand-in's place-1, looking 60 degrees down, holding still.
            fix(activity, 35.6812, 139.7671)
            var timestamp = 0L
            // The budget is 30 s because the routes appear only after enough frames have been
            // localized.
            val shown = waitUntil(30_000, step = {
                sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(rotation).setValues(floatArrayOf(0.5f, 0f, 0f)).build())
                sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(gyroscope).setValues(floatArrayOf(0f, 0f, 0f)).build())
                timestamp += 33_000_000L
                val camera = Camera(TrackingState.TRACKING, Pose(floatArrayOf(0f, 0f, 0f), floatArrayOf(0f, 0f, 0f, 1f)),
                    CameraIntrinsics(floatArrayOf(60f, 60f), floatArrayOf(32f, 24f), intArrayOf(64, 48)))
                scene.pushFrame(Frame(camera, timestamp, CameraImage.fromArgb(64, 48, IntArray(64 * 48) { it * 977 }, timestamp)))
            }) { positions(scene, "route to Cafe").isNotEmpty() && positions(scene, "route to Info desk").isNotEmpty() }
            assertTrue(shown)

            // Each POI gets one node at its position. Each route is a chain of nodes from the
            // origin through navigation points.
            assertEquals(listOf(Float3(4f, 0f, 4.5f)), positions(scene, "Info desk"))
            assertEquals(listOf(Float3(0.3f, 0f, 4.2f)), positions(scene, "Cafe"))
            assertEquals(listOf(Float3(0f, 0f, 0f), Float3(4f, 0f, 0f), Float3(4f, 0f, 4f)), positions(scene, "route to Info desk"))
            assertEquals(listOf(Float3(0f, 0f, 0f), Float3(-1f, 0f, 2f), Float3(0f, 0f, 4f)), positions(scene, "route to Cafe"))
            // The VPS success event arrives after localization, so it is polled. The earlier start
            // events must also be present.
            assertTrue(waitUntil { "start_ar_vps_success" in events("jwt-vps") })
            assertTrue(events("jwt-vps").containsAll(listOf("start_ar_success", "start_ar_vps")))
            assertTrue(logs("jwt-vps").single { it["actionType"] == "start_ar_vps_success" }["positionVps"] != null)
        } finally {
            server.stop()
        }
    }

    @Test
    fun routeTakesTheShortestWayThroughTheConnectionsUnlessBypassed() {
        // In this graph a and b are joined either through far or through c1 and c2.
        val a = Vector3(0f, 0f, 0f)
        val far = Vector3(2f, 0f, 5f)
        val c1 = Vector3(1f, 0f, 0.5f)
        val c2 = Vector3(3f, 0f, 0.5f)
        val b = Vector3(4f, 0f, 0f)
        val points = listOf(
            NavigationPoint(a, listOf(far, c1)),
            NavigationPoint(far, listOf(a, b)),
            NavigationPoint(c1, listOf(a, c2)),
            NavigationPoint(c2, listOf(c1, b)),
            NavigationPoint(b, listOf(far, c2)),
        )
        // user lies nearest a and poi nearest b, so the route runs from a to b.
        val user = Vector3(-0.2f, 0f, 0.1f)
        val poi = Vector3(4.3f, 0f, 0f)

        // Four points beat three: the way through far is longer.
        assertEquals(listOf(a, c1, c2, b), ARSceneFragment.findRoute(points, user, poi, false))
        // With bypass, the route is the straight pair from user to POI and ignores the navigation
        // points.
        assertEquals(listOf(user, poi), ARSceneFragment.findRoute(points, user, poi, true))
    }
}
