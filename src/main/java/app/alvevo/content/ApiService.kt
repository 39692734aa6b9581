/*
 * Declares the HTTP endpoints that the view models here call through ApiServiceProvider.service.
 * Every method is a suspend POST that takes headers built by the caller, and the three fetch-by-id
 * calls also send a string map as the body. Results come back wrapped in Retrofit's Response, so a
 * non-2xx status does not throw and callers must check isSuccessful.
 */
package app.alvevo.content

import com.dalrotra.alvevo.sdkservice.ARContent
import com.dalrotra.alvevo.sdkservice.ConsoleLog
import com.dalrotra.alvevo.sdkservice.POI
import com.dalrotra.alvevo.sdkservice.PointCloudPlace
import com.dalrotra.alvevo.sdkservice.SdkSetting

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface ApiService {

    @POST("/api/v2/settings/android-sdk")
    suspend fun fetchSdkSetting(
        @HeaderMap headers: MutableMap<String, String>,
    ) : Response<SdkSetting?>

    @POST("/api/v2/log/create")
    suspend fun createLog(
        @HeaderMap headers: MutableMap<String, String>,
        @Body consoleLog: ConsoleLog,
    ) : Response<String?>

    /**
     * The body map carries the lookup key, and ArContentViewModel sends analyticId in it.
     */
    @POST("/api/v2/ar-content/get")
    suspend fun fetchArContent(
        @HeaderMap headers: MutableMap<String, String>,
        @Body rawData: MutableMap<String, String>
    ) : Response<List<ARContent?>>

    @POST("/api/v2/poi/get")
    suspend fun fetchPois(
        @HeaderMap headers: MutableMap<String, String>,
        @Body rawData: MutableMap<String, String>
    ) : Response<List<POI?>>

    @POST("/api/v2/point-cloud/get-place")
    suspend fun fetchPointCloudPlace(
        @HeaderMap headers: MutableMap<String, String>,
        @Body rawData: MutableMap<String, String>
    ) : Response<PointCloudPlace?>
}
