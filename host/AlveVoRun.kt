/*
 * Plays the host app and the device around AlveVoActivity within one Robolectric test. run reads
 * its options from the alvevo.start.args property, then grants permissions and registers the two
 * sensors before the activity is built, so they exist at setup. It then injects one location fix
 * and one reading per sensor. Until the time limit it idles the main looper, pushes synthetic
 * camera frames and fires queued taps once their node is in the scene, then prints the camera
 * direction and every node.
 */
package host

import android.Manifest
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import ar.brarevio.scene.ArContentNode
import ar.brarevio.scene.ModelContentNode
import ar.brarevio.scene.SceneTouchParcelable
import com.dalrotra.alvevo.R
import com.dalrotra.alvevo.ar.AlveVoActivity
import com.google.ar.core.Camera
import com.google.ar.core.CameraImage
import com.google.ar.core.CameraIntrinsics
import com.google.ar.core.Frame
import com.google.ar.core.Pose
import com.google.ar.core.TrackingState
import io.github.sceneview.ar.ARSceneView
import java.io.File
import kotlin.math.sin
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/**
 * The host app and the device, as the start command plays them: launches AlveVoActivity with the
 * command line's extras, feeds the GPS fix, orientation, gyroscope, camera frames and taps the
 * options ask for, keeps the main looper running, then prints what the scene holds.
 */
@RunWith(RobolectricTestRunner::class)
class AlveVoRun {

    /**
     * Split on single spaces with empty pieces dropped; without the property the list is empty and
     * every option takes its default.
     */
    private val options = System.getProperty("alvevo.start.args", "").split(' ').filter { it.isNotEmpty() }

    /**
     * Returns the token after the first --name, or null when the flag is absent or is the last
     * token.
     */
    private fun option(name: String): String? =
        options.indexOf("--$name").takeIf { it >= 0 }?.let { options.getOrNull(it + 1) }

    /**
     * Comma-separated floats, so --gyro 0.1,0,0 gives [0.1, 0, 0]; a token that is not a number
     * throws and fails the run.
     */
    private fun floats(name: String, default: String) = (option(name) ?: default).split(',').map { it.toFloat() }

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        // Granted before the activity is built so its permission checks pass when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        val sensorManager = app.getSystemService(SensorManager::class.java)
        val rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)
        val gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE)
        // Registered before setup so the activity can find both sensors when it starts.
        shadowOf(sensorManager).addSensor(rotation)
        shadowOf(sensorManager).addSensor(gyroscope)

        val intent = Intent(app, AlveVoActivity::class.java)
            .putExtra("AccessToken", option("token") ?: "demo-token")
            .putExtra("AnalyticId", option("analytic") ?: "demo")
            .putExtra("PointCloudMode", "--point-cloud" in options)
            .putExtra("FrontCameraMode", "--front-camera" in options)
            .putExtra("OnSceneTouchedListener", SceneTouchParcelable { id -> println("host: scene touched $id") })
        val activity = Robolectric.buildActivity(AlveVoActivity::class.java, intent).setup().get()
        val sceneView = activity.findViewById<ARSceneView>(R.id.sceneView)!!
        println("host: ${activity.javaClass.simpleName} shows ${activity.supportFragmentManager.fragments.map { it.javaClass.simpleName }}")

        // Destructuring takes the first two numbers, so --gps 48.1,11.5 sets latitude 48.1 and
        // longitude 11.5; a single number throws.
        option("gps")?.split(',')?.map { it.toDouble() }?.let { (latitude, longitude) ->
            shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
                Location(LocationManager.GPS_PROVIDER).apply {
                    this.latitude = latitude
                    this.longitude = longitude
                    accuracy = 5f
                    time = System.currentTimeMillis()
                })
        }
        // a rotation about the device's x axis by -pitch gives that pitch
        val pitch = Math.toRadians(-floats("pitch", "-60")[0].toDouble())
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotation)
            .setValues(floatArrayOf(sin(pitch / 2).toFloat(), 0f, 0f, kotlin.math.cos(pitch / 2).toFloat())).build())
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(gyroscope)
            .setValues(floats("gyro", "0,0,0").toFloatArray()).build())

        val image = option("image")?.let { File(it) }
        // Without --frames a frame goes out on every pass until time runs out; without --image
        // none are sent at all.
        val frames = option("frames")?.toInt() ?: Int.MAX_VALUE
        val taps = option("tap")?.split(',')?.toMutableList() ?: mutableListOf()
        val end = System.currentTimeMillis() + 1000L * (option("seconds")?.toInt() ?: 10)
        var frame = 0
        while (System.currentTimeMillis() < end) {
            // Runs the main-thread work queued since the last pass, so the activity's callbacks
            // keep running while this loop holds the thread.
            shadowOf(Looper.getMainLooper()).idle()
            if (image != null && frame < frames) {
                // Pre-increment numbers frames from 1; timestamps step by 33 ms in nanoseconds, so
                // frame 1 is at 33,000,000 and frame 2 at 66,000,000.
                val time = 33_000_000L * ++frame
                // Focal length 500 px with the principal point at the centre of a 640 by 480
                // image.
                val intrinsics = CameraIntrinsics(floatArrayOf(500f, 500f), floatArrayOf(320f, 240f), intArrayOf(640, 480))
                // Identity rotation, moving 2 cm further along negative z each frame, so frame 10
                // sits at z = -0.2.
                val pose = Pose(floatArrayOf(0f, 0f, -0.02f * frame), floatArrayOf(0f, 0f, 0f, 1f))
                sceneView.pushFrame(Frame(Camera(TrackingState.TRACKING, pose, intrinsics), time, CameraImage.fromFile(image, time)))
            }
            // A tap whose node has not appeared yet stays queued for the next pass; once the node
            // exists the tap is tried once and removed, hit or miss.
            taps.removeAll { id ->
                val node = sceneView.childNodes.firstOrNull { contentId(it) == id } ?: return@removeAll false
                println("host: tapping $id: ${if (sceneView.tapNode(node)) "hit" else "not in view"}")
                // Reports an activity the tap started, if there was one.
                shadowOf(app).nextStartedActivity?.let { println("host: started ${it.action} ${it.data}") }
                true
            }
            // Paces the loop; the time limit is checked against wall-clock time.
            Thread.sleep(20)
        }
        println("host: the session uses the ${sceneView.session?.cameraConfig?.facingDirection} camera")
        println("host: the scene holds ${sceneView.childNodes.size} nodes")
        for (node in sceneView.childNodes) {
            println("host:   ${node.javaClass.simpleName} ${contentId(node) ?: node.name ?: ""} at ${node.position}")
        }
    }

    /**
     * arContentId of either node type, or null for any other node, which is then listed by name.
     */
    private fun contentId(node: Any) = (node as? ArContentNode)?.arContentId ?: (node as? ModelContentNode)?.arContentId
}
