/*
 * Builds ConsoleLog records for AR session events and hands each one, with the access token, to a
 * new ConsoleLogViewModel. Every log method goes through createLog, which adds the current userId,
 * so userId must be set first for records to carry it. The event strings tell the records apart.
 */
package ar.brarevio.scene

import android.location.Location
import android.util.Log
import com.dalrotra.alvevo.sdkservice.ConsoleLog
import com.dalrotra.alvevo.sdkservice.LocalCoordinate
import com.dalrotra.alvevo.sdkservice.Location2D
import com.dalrotra.alvevo.sdkservice.VPSPosition
import com.dalrotra.alvevo.sdkservice.Vector3
import com.dalrotra.alvevo.sdkservice.Vector4
import app.alvevo.content.ConsoleLogViewModel
import app.geodata.Measurement

class ActivityLogger(private val accessToken: String) {

    var userId: String? = null
    private val logTag = "ActivityLogs"


    fun createLog(
        type: String? = null,
        event: String? = null,
        arContentId: String? = null,
        extra: String? = null,
        gps: Location? = null,
        vps: VPSPosition? = null
    ): ConsoleLog {
        // GPS is stored as a GeoJSON-style point with longitude first, so latitude 35.6 and
        // longitude 139.7 give [139.7, 35.6]; a null location gives null coordinates.
        val gpsCoordinates = gps?.let {
            Location2D(
                "Point",
                listOf(it.longitude, it.latitude)
            )
        }
        // The first field is always an empty string, and type and extra are passed through as
        // given; no log method in this class sets them.
        return ConsoleLog(
            "",
            type,
            gpsCoordinates,
            vps,
            event,
            arContentId,
            userId,
            extra
        )
    }

    fun logArContentTouched(arContentId: String, gps: Location?) {
        ConsoleLogViewModel(
            accessToken,
            createLog(event = "touched_ar_content", arContentId = arContentId, gps = gps)
        )
        Log.d(logTag, "logOnARContentTouched")
    }

    fun logStartArVps(gps: Location) {
        ConsoleLogViewModel(
            accessToken,
            createLog(event = "start_ar_vps", gps = gps)
        )
        Log.d(logTag, "logStartARInitVps")
    }

    fun logStartArSuccess(gps: Location) {
        ConsoleLogViewModel(
            accessToken,
            createLog(event = "start_ar_success", gps = gps)
        )
        Log.d(logTag, "logStartARSuccess")
    }

    /**
     * The ten offset values are split in order into two three-component vectors and one
     * four-component vector, each converted to Float, and the VPSPosition's second argument is
     * null.
     */
    fun logStartArSuccessVps(gps: Location, vps: Measurement) {
        ConsoleLogViewModel(
            accessToken,
            createLog(
                event = "start_ar_vps_success",
                gps = gps,
                vps = VPSPosition(
                    LocalCoordinate(
                        Vector3(
                            vps.offset.value1.toFloat(),
                            vps.offset.value2.toFloat(),
                            vps.offset.value3.toFloat()
                        ),
                        Vector3(
                            vps.offset.value4.toFloat(),
                            vps.offset.value5.toFloat(),
                            vps.offset.value6.toFloat()
                        ),
                        Vector4(
                            vps.offset.value7.toFloat(),
                            vps.offset.value8.toFloat(),
                            vps.offset.value9.toFloat(),
                            vps.offset.value10.toFloat()
                        )
                    ),
                    null
                )
            )
        )
        Log.d(logTag, "logStartARSuccessVps")
    }
}
