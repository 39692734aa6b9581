/*
 * Hosts an ARSceneView and ties it to the SDK's data. The settings load first, and in point-cloud
 * mode they create a VpsController that every session frame drives and that GPS fixes and rotation
 * sensors feed. Contents become scene nodes with a touch handler, and once VPS names a place the
 * fragment loads that place and its POIs. Whichever of pose, place and POIs arrives last triggers
 * showRoutes, which draws, once, a route of nodes from the user to every POI using findRoute.
 */
package ar.brarevio.scene

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.alvevo.content.ArContentViewModel
import app.alvevo.content.ArContentViewModelFactory
import app.alvevo.content.ContentType
import app.alvevo.content.PoiViewModel
import app.alvevo.content.PoiViewModelFactory
import app.alvevo.content.PointCloudPlaceViewModel
import app.alvevo.content.PointCloudPlaceViewModelFactory
import app.alvevo.content.SdkSettingViewModel
import app.alvevo.content.SdkSettingViewModelFactory
import com.dalrotra.alvevo.R
import com.dalrotra.alvevo.sdkservice.ARContent
import com.dalrotra.alvevo.sdkservice.NavigationPoint
import com.dalrotra.alvevo.sdkservice.POI
import com.dalrotra.alvevo.sdkservice.PointCloudPlace
import com.dalrotra.alvevo.sdkservice.SdkSetting
import com.dalrotra.alvevo.sdkservice.Vector3
import com.google.android.filament.gltfio.FilamentInstance
import com.google.ar.core.Session
import dev.romainguy.kotlin.math.Float3
import io.github.sceneview.ar.ARSceneView
import io.github.sceneview.node.Node
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.math.sqrt

/**
 * Shows the AR scene and runs the SDK's jobs in it: the settings, the contents and their touches,
 * the activity logs, and in PointCloudMode the VPS localization, the place's POIs and the routes
 * to them.
 */
class ARSceneFragment : Fragment(), LocationListener, SensorEventListener {

    /**
     * Read when the view is created, so the setters must run before onViewCreated. The token goes
     * to the logger and to every view model factory.
     */
    private var accessToken: String? = null
    private var analyticId: String? = null
    private var isPointCloudMode = false
    private var isFrontCameraMode = false
    /**
     * The touch handler captures this value each time contents arrive, so a listener set after
     * that is not seen by the current handler.
     */
    private var onSceneTouched: ((String) -> Unit)? = null

    private lateinit var sceneView: ARSceneView
    private lateinit var logger: ActivityLogger
    private var sdkSetting: SdkSetting? = null
    private var vpsController: VpsController? = null
    /**
     * Null until the first GPS fix. onLocationChanged uses that null to log the start events only
     * once.
     */
    private var lastLocation: Location? = null
    /**
     * Set once, from the first VPS measurement with a nonempty note, and it keeps loadPlace from
     * running again.
     */
    private var placeId: String? = null
    private var place: PointCloudPlace? = null
    private var pois: List<POI>? = null
    /**
     * isPoseFound and isRouteShown limit the pose-found log and the route drawing to once each per
     * view.
     */
    private var isPoseFound = false
    private var isRouteShown = false
    private val rotationMatrix = FloatArray(9)

    fun setAccessToken(accessToken: String?) {
        this.accessToken = accessToken
    }

    fun setAnalyticId(analyticId: String?) {
        this.analyticId = analyticId
    }

    fun setPointCloudMode(isPointCloudMode: Boolean) {
        this.isPointCloudMode = isPointCloudMode
    }

    fun setFrontCameraMode(isFrontCameraMode: Boolean) {
        this.isFrontCameraMode = isFrontCameraMode
    }

    fun setOnSceneTouchedListener(listener: (String) -> Unit) {
        onSceneTouched = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_ar_scene, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val rootView = view.findViewById<ConstraintLayout>(R.id.arSceneRoot)!!
        sceneView = view.findViewById<ARSceneView>(R.id.sceneView)!!
        // The session opens when the scene view is attached, on the camera asked for here.
        if (isFrontCameraMode) {
            sceneView.sessionFeatures = setOf(Session.Feature.FRONT_CAMERA)
        }
        val token = accessToken.orEmpty()
        logger = ActivityLogger(token)

        val settingViewModel = ViewModelProvider(this, SdkSettingViewModelFactory(token))[SdkSettingViewModel::class.java]
        settingViewModel.result.observe(viewLifecycleOwner) { result ->
            sdkSetting = result as? SdkSetting
            // Only the first settings result creates the controller. Later results update
            // sdkSetting, which showRoutes reads, but the controller keeps the setting it was
            // built with.
            if (isPointCloudMode && vpsController == null) {
                vpsController = VpsController(token, sdkSetting, UUID.randomUUID().toString()).also {
                    // A GPS fix may arrive before the settings do, so the controller starts with
                    // the latest fix already known.
                    it.lastLocation = lastLocation
                }
            }
        }

        val contentViewModel =
            ViewModelProvider(this, ArContentViewModelFactory(token, analyticId.orEmpty()))[ArContentViewModel::class.java]
        contentViewModel.content.observe(viewLifecycleOwner) { result ->
            val contents = result.orEmpty().filterNotNull()
            // Each emission adds one node per content, and the gesture handler is then rebuilt
            // with the full new list.
            contents.forEach { sceneView.addChildNode(contentNode(it)) }
            sceneView.onGestureListener = ARTouchHandler(requireContext(), rootView, sceneView, contents, onSceneTouched, logger)
        }

        // Runs for every AR frame. Frame processing is launched on the main dispatcher, then
        // onVpsUpdated checks the controller for a place id and a pose. Without a controller,
        // which is the case outside point-cloud mode or before the settings arrive, nothing
        // happens.
        sceneView.onSessionUpdated = { _, frame ->
            vpsController?.let { vps ->
                CoroutineScope(Dispatchers.Main.immediate).launch { vps.processFrame(frame) }
                onVpsUpdated(vps)
            }
        }

        // The host has granted the location permission.
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS fixes are requested every 1000 ms with a minimum distance of 0, so fixes keep
        // arriving even when the device has not moved.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, this)
        if (isPointCloudMode) {
            val sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
            // A sensor the device lacks comes back null and is skipped, and onSensorChanged then
            // gets no events of that type.
            for (type in intArrayOf(Sensor.TYPE_ROTATION_VECTOR, Sensor.TYPE_GYROSCOPE)) {
                sensorManager.getDefaultSensor(type)?.let {
                    sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(this)
        (requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager).unregisterListener(this)
    }

    private fun contentNode(content: ARContent): Node {
        // model3d contents get a ModelContentNode and all other types an ArContentNode, and both
        // carry the content's id.
        val node = if (content.contentType == ContentType.model3d) {
            // The stand-in renderer loads no model file.
            ModelContentNode(FilamentInstance(), true, null, null).apply { arContentId = content.arContentId }
        } else {
            ArContentNode().apply { arContentId = content.arContentId }
        }
        // A content without a position keeps the node's default position.
        content.position?.let { node.position = Float3(it.x, it.y, it.z) }
        return node
    }

    override fun onLocationChanged(location: Location) {
        // The start events go once, with the first fix.
        if (lastLocation == null) {
            logger.logStartArSuccess(location)
            if (isPointCloudMode) {
                logger.logStartArVps(location)
            }
        }
        lastLocation = location
        vpsController?.lastLocation = location
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Events are dropped until a controller exists, which happens only in point-cloud mode
        // after the settings load.
        val vps = vpsController ?: return
        if (event.sensor.type == Sensor.TYPE_ROTATION_VECTOR) {
            // The rotation vector becomes a 3x3 matrix in rotationMatrix, and getOrientation
            // writes three angles from it into vps.eulerAngles.
            SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
            // Azimuth, pitch and roll, in radians.
            SensorManager.getOrientation(rotationMatrix, vps.eulerAngles)
        } else {
            // Only the rotation vector and the gyroscope are registered, so this branch gets
            // gyroscope readings: rotation rates around the device's x, y and z axes, in radians
            // per second.
            vps.angularVelocity = Vector3(event.values[0], event.values[1], event.values[2])
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    private fun onVpsUpdated(vps: VpsController) {
        val measurements = vps.goodLocalizedImages.mapNotNull { it.vpsResponse }
        // The place id comes from the first measurement whose note is nonempty, and measurements
        // with an empty note are passed over.
        val localizedPlaceId = measurements.firstOrNull { it.note.isNotEmpty() }?.note
        // placeId is set before loading, so later frames carrying the same or another note never
        // load a second place.
        if (placeId == null && localizedPlaceId != null) {
            placeId = localizedPlaceId
            loadPlace(localizedPlaceId)
        }
        if (vps.userPose != null && !isPoseFound) {
            isPoseFound = true
            // A localized image needed a GPS fix, so both are there once the pose is found.
            logger.logStartArSuccessVps(lastLocation!!, measurements.first())
            // showRoutes may still return early here if the place or the POIs have not arrived
            // yet, and their observers call it again.
            showRoutes()
        }
    }

    private fun loadPlace(placeId: String) {
        val token = accessToken.orEmpty()
        val placeViewModel =
            ViewModelProvider(this, PointCloudPlaceViewModelFactory(token, placeId))[PointCloudPlaceViewModel::class.java]
        // Each observer stores its result and calls showRoutes, so the routes appear as soon as
        // pose, place and POIs are all present, whatever order they arrive in.
        placeViewModel.place.observe(viewLifecycleOwner) {
            place = it
            showRoutes()
        }
        val poiViewModel = ViewModelProvider(this, PoiViewModelFactory(token, placeId))[PoiViewModel::class.java]
        poiViewModel.pois.observe(viewLifecycleOwner) { result ->
            pois = result.orEmpty().filterNotNull().onEach { poi ->
                sceneView.addChildNode(Node().apply {
                    name = poi.displayName
                    position = Float3(poi.position.x, poi.position.y, poi.position.z)
                })
            }
            showRoutes()
        }
    }

    /**
     * Shows the route from the user to each POI as plain nodes, once the pose, the place and the
     * POIs are all known.
     */
    private fun showRoutes() {
        // Each guard returns when its data is missing, and the later arrival calls showRoutes
        // again.
        val range = vpsController?.userPose?.range ?: return
        val place = place ?: return
        val pois = pois ?: return
        if (isRouteShown) return
        // Set before drawing, so a later place or POI emission does not draw the routes a second
        // time.
        isRouteShown = true
        // The solved range ends at the user's position in the place's frame, where POIs are.
        val user = Vector3(range.end.x.toFloat(), range.end.y.toFloat(), range.end.z.toFloat())
        for (poi in pois) {
            // A null setting or a null flag counts as false, so path finding runs unless the
            // setting turns it off.
            val route = findRoute(place.navigationPoints.orEmpty(), user, poi.position, sdkSetting?.bypassPathFinding == true)
            route.forEachIndexed { index, point ->
                sceneView.addChildNode(Node().apply {
                    name = "route to ${poi.displayName} #$index"
                    position = Float3(point.x, point.y, point.z)
                })
            }
        }
    }

    companion object {

        /**
         * Euclidean distance computed in Double: from (0,0,0) to (3,4,0) it is sqrt(9+16) = 5.0.
         */
        private fun distance(a: Vector3, b: Vector3): Double {
            val dx = (a.x - b.x).toDouble()
            val dy = (a.y - b.y).toDouble()
            val dz = (a.z - b.z).toDouble()
            return sqrt(dx * dx + dy * dy + dz * dz)
        }

        /**
         * The shortest route through the navigation points' connections, from the point nearest
         * [from] to the point nearest [to]; with [bypassPathFinding], the straight segment from
         * [from] to [to]. Empty when no route joins them.
         */
        internal fun findRoute(
            navigationPoints: List<NavigationPoint>,
            from: Vector3,
            to: Vector3,
            bypassPathFinding: Boolean
        ): List<Vector3> {
            if (bypassPathFinding) return listOf(from, to)
            // With no navigation points there is no start, and the route is empty. Otherwise the
            // list is nonempty, so minBy for the goal cannot fail.
            val start = navigationPoints.minByOrNull { distance(it.coordinate, from) }?.coordinate ?: return emptyList()
            val goal = navigationPoints.minBy { distance(it.coordinate, to) }.coordinate
            val queue = SortedQueue<WeightedPoint>()
            // Each entry carries the length walked so far and the straight-line distance still
            // left to the goal, and the start has walked 0.
            queue.add(WeightedPoint(start, 0.0, distance(start, goal)))
            val visited = mutableSetOf<Vector3>()
            while (!queue.isEmpty) {
                val current = queue.poll()!!
                // Reaching the goal walks the parent links back to the start and reverses them, so
                // the route runs from start to goal. If start and goal are the same point, the
                // route is that one point.
                if (current.point == goal) {
                    return generateSequence(current) { it.parent }.map { it.point }.toList().reversed()
                }
                // A point can be queued more than once. Only its first poll expands it, and later
                // ones are skipped.
                if (!visited.add(current.point)) continue
                // Connections are found by exact coordinate match. A coordinate with no matching
                // navigation point has no connections, so the search cannot continue past it.
                val connections = navigationPoints.firstOrNull { it.coordinate == current.point }?.connections.orEmpty()
                for (next in connections.filter { it !in visited }) {
                    // Each step costs the straight distance between the two connected points. For
                    // example, going from (0,0,0) to a connection at (0,3,4) adds 5.0 to the
                    // walked length.
                    queue.add(WeightedPoint(next, current.start + distance(current.point, next), distance(next, goal), current))
                }
            }
            // The queue emptied without reaching the goal, which means no connected route exists,
            // so the result is empty.
            return emptyList()
        }
    }
}
