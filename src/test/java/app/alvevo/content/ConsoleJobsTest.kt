/*
 * Tests the console-backed ViewModels for settings, AR contents, POIs, point-cloud place and log
 * upload against the shared local console backend, using Robolectric. Each test creates ViewModels
 * with its own token and polls the main looper until their status is DONE or ERROR. It then checks
 * the values they publish and the request bodies the backend recorded for that token and path.
 * Because the backend and its request record last for the whole JVM, the distinct tokens keep one
 * test's requests apart from another's. The last test drives RetryInterceptor directly against a
 * throwaway HTTP server.
 */
package app.alvevo.content

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.alvevo.model.Status
import com.dalrotra.alvevo.sdkservice.ARContent
import com.dalrotra.alvevo.sdkservice.ConsoleLog
import com.dalrotra.alvevo.sdkservice.LocalCoordinate
import com.dalrotra.alvevo.sdkservice.Location2D
import com.dalrotra.alvevo.sdkservice.POI
import com.dalrotra.alvevo.sdkservice.SdkSetting
import com.dalrotra.alvevo.sdkservice.VPSPosition
import com.dalrotra.alvevo.sdkservice.Vector3
import com.dalrotra.alvevo.sdkservice.Vector4
import com.dalrotra.alvevo.sdkservice.WorldCoordinate
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backends

@RunWith(RobolectricTestRunner::class)
class ConsoleJobsTest {

    /**
     * Reading Backends.console here makes sure the backend has started and its URL property is set
     * before any ViewModel in this class is built.
     */
    private val server = Backends.console

    /**
     * Each call uses a fresh ViewModelStore. Without it, a second ViewModel of the same class,
     * such as the "nobody" one next to "demo", would come back as the instance already cached in
     * the store.
     */
    private fun <T : ViewModel> create(factory: ViewModelProvider.Factory, type: Class<T>): T =
        ViewModelProvider(ViewModelStore(), factory)[type]

    /** The private status of ArContentViewModel and ConsoleLogViewModel. */
    private fun statusOf(vm: ViewModel): Status? =
        (vm.javaClass.getDeclaredField("status").apply { isAccessible = true }.get(vm) as LiveData<*>).value as Status?

    private fun waitUntil(millis: Long = 10_000, done: () -> Boolean): Boolean {
        // Each pass idles the main looper so that posted LiveData updates are delivered. The final
        // check is returned, so a timeout gives false and the surrounding assertTrue fails instead
        // of hanging.
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return done()
    }

    /**
     * Filtering on both token and path isolates this test's calls within the shared record. A
     * request without a body is recorded as null.
     */
    private fun bodiesSent(token: String, path: String) =
        server.requests.filter { it.authorization == token && it.path == path }.map { it.body }

    @Test
    fun settingsAreFetchedWithTheToken() {
        val vm = create(SdkSettingViewModelFactory("jwt-settings"), SdkSettingViewModel::class.java)
        // Status and result are separate LiveData objects that can arrive in either order, so the
        // wait covers both.
        assertTrue(waitUntil { vm.status.value == Status.DONE && vm.result.value != null })

        val setting = vm.result.value as SdkSetting
        assertEquals(3, setting.vpsSolverBatchSize)
        assertEquals(1.5f, setting.filterGyroscope)
        assertFalse(setting.bypassPathFinding)
        // One request, with no body, shows that the settings call is a single fetch that carries
        // only the token.
        assertEquals(listOf(null), bodiesSent("jwt-settings", "/api/v2/settings/android-sdk"))
    }

    @Test
    fun contentsOfAnAnalyticIdAreFetched() {
        val demo = create(ArContentViewModelFactory("jwt-contents", "demo"), ArContentViewModel::class.java)
        val unknown = create(ArContentViewModelFactory("jwt-contents", "nobody"), ArContentViewModel::class.java)
        assertTrue(waitUntil {
            listOf(demo, unknown).all { statusOf(it) == Status.DONE && it.content.value != null }
        })

        // Destructuring takes the first two contents, which for "demo" are expected to be the
        // model followed by the image.
        val (model, image) = demo.content.value!!.map { it!! }
        assertEquals("robot-model", model.arContentId)
        assertEquals(ContentType.model3d, model.contentType)
        assertEquals(AnchorType.world_anchor, model.anchorType)
        assertEquals(Vector3(0f, -0.5f, -2f), model.position)
        assertEquals(true, model.isEnableActivityCollection)
        assertEquals("https://console-backend.example/robot", model.effects!!.first().openUrl)
        assertEquals(ContentType.image, image.contentType)
        // An analytic id with no contents ends with an empty list, not null.
        assertEquals(emptyList<ARContent?>(), unknown.content.value)
        // The two ViewModels fetch concurrently and their request order is not fixed, so the
        // bodies are compared as sets.
        assertEquals(
            setOf(mapOf("analyticId" to "demo"), mapOf("analyticId" to "nobody")),
            bodiesSent("jwt-contents", "/api/v2/ar-content/get").toSet()
        )
    }

    @Test
    fun placeAndPoisOfAPointCloudAreFetched() {
        val pois = create(PoiViewModelFactory("jwt-place", "place-1"), PoiViewModel::class.java)
        val place = create(PointCloudPlaceViewModelFactory("jwt-place", "place-1"), PointCloudPlaceViewModel::class.java)
        val noPois = create(PoiViewModelFactory("jwt-place", "nowhere"), PoiViewModel::class.java)
        val noPlace = create(PointCloudPlaceViewModelFactory("jwt-place", "nowhere"), PointCloudPlaceViewModel::class.java)
        assertTrue(waitUntil {
            // noPlace.place is left out of the wait because an unknown place ends DONE with a null
            // place.
            listOf(pois.status, place.status, noPois.status, noPlace.status).all { it.value == Status.DONE } &&
                pois.pois.value != null && noPois.pois.value != null && place.place.value != null
        })

        assertEquals(listOf("Info desk", "Cafe"), pois.pois.value!!.map { it!!.displayName })
        assertEquals(Vector3(4f, 0f, 4.5f), pois.pois.value!!.first()!!.position)
        val navigationPoints = place.place.value!!.navigationPoints!!
        assertEquals(5, navigationPoints.size)
        assertEquals(listOf(Vector3(4f, 0f, 0f), Vector3(-1f, 0f, 2f)), navigationPoints.first().connections)
        assertEquals(emptyList<POI?>(), noPois.pois.value)
        // For an unknown point cloud, the POI list comes back empty while the place stays null.
        assertNull(noPlace.place.value)
        val sent = setOf(mapOf("pointCloudRefId" to "place-1"), mapOf("pointCloudRefId" to "nowhere"))
        assertEquals(sent, bodiesSent("jwt-place", "/api/v2/poi/get").toSet())
        assertEquals(sent, bodiesSent("jwt-place", "/api/v2/point-cloud/get-place").toSet())
    }

    @Test
    fun aLogReachesTheServerUnderItsJsonNames() {
        val log = ConsoleLog(
            "", "ar", Location2D("Point", listOf(100.5, 13.75)),
            VPSPosition(
                LocalCoordinate(Vector3(1f, 2f, 3f), Vector3(0f, 0f, 0f), Vector4(0f, 0f, 0f, 1f)),
                WorldCoordinate(13.75f, 100.5f, 2f, 661000f, 1515000f)
            ),
            "start_ar_vps_success", analyticId = "user-log"
        )
        val vm = ConsoleLogViewModel("jwt-log", log)
        assertTrue(waitUntil { statusOf(vm) == Status.DONE })

        // single fails if no log, or more than one log, carries this analytic id.
        val sent = server.logs.single { it["analyticId"] == "user-log" }
        assertEquals(listOf(sent), bodiesSent("jwt-log", "/api/v2/log/create"))
        assertEquals("start_ar_vps_success", sent["actionType"])
        val world = (sent["positionVps"] as Map<*, *>)["worldCoordinate"] as Map<*, *>
        // The float 661000f serialises as a JSON number and is read back as a Double. The keys are
        // the snake_case JSON names, not the Kotlin property names.
        assertEquals(661000.0, world["utm_x"])
        assertEquals(1515000.0, world["utm_y"])
    }

    @Test
    fun aRefusedTokenIsTriedFiveTimesThenGivesError() {
        // Every ViewModel here uses an empty token, which the backend refuses.
        val vm = create(ArContentViewModelFactory("", "demo"), ArContentViewModel::class.java)
        val settings = create(SdkSettingViewModelFactory(""), SdkSettingViewModel::class.java)
        val pois = create(PoiViewModelFactory("", "place-1"), PoiViewModel::class.java)
        val place = create(PointCloudPlaceViewModelFactory("", "place-1"), PointCloudPlaceViewModel::class.java)
        val log = ConsoleLogViewModel("", ConsoleLog("", actionType = "start_ar_success"))
        // The fifth 401 is returned as the response, and each ViewModel then reports ERROR.
        assertTrue(waitUntil {
            listOf(statusOf(vm), statusOf(log), settings.status.value, pois.status.value, place.status.value)
                .all { it == Status.ERROR }
        })

        // Five recorded requests with the empty token on the contents path mean five attempts in
        // total.
        assertEquals(5, bodiesSent("", "/api/v2/ar-content/get").size)
        // On error, contents falls back to an empty list, while the other results stay null.
        assertEquals(emptyList<ARContent?>(), vm.content.value)
        assertNull(settings.result.value)
        assertNull(pois.pois.value)
        assertNull(place.place.value)
    }

    @Test
    fun anUnreachableServerGivesErrorAndNoContents() {
        // The backend is stopped only for the duration of the block and is restarted afterwards,
        // so later tests still reach it.
        Backends.withConsoleDown {
            val vm = create(ArContentViewModelFactory("jwt-down", "demo"), ArContentViewModel::class.java)
            assertTrue(waitUntil { statusOf(vm) == Status.ERROR })
            // An unreachable server gives the same empty contents as a refused token.
            assertEquals(emptyList<ARContent?>(), vm.content.value)
        }
    }

    @Test
    fun retryInterceptorRetriesAFailingCallUntilItSucceeds() {
        val calls = AtomicInteger()
        // Port 0 on loopback lets the system choose a free port, read back later from
        // flaky.address.
        val flaky = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        flaky.createContext("/") { exchange ->
            exchange.sendResponseHeaders(if (calls.incrementAndGet() < 3) 503 else 200, -1)
            exchange.close()
        }
        flaky.start()
        try {
            val client = OkHttpClient.Builder().addInterceptor(RetryInterceptor(3)).build()
            val request = Request.Builder().url("http://127.0.0.1:${flaky.address.port}/").build()
            client.newCall(request).execute().use { assertEquals(200, it.code) }
            // A count of 3 shows the interceptor retried after each 503 and stopped as soon as the
            // 200 came back.
            assertEquals(3, calls.get())
        } finally {
            // stop(0) shuts the server down without waiting for open exchanges.
            flaky.stop(0)
        }
    }
}
