/*
 * Sends a ServiceSettings request through the shared channel with the api key header and returns
 * the Measurement. The channel is chosen when the client is constructed, so alvevo.vps.target must
 * be set before then.
 */
package api

import app.geodata.Measurement
import app.geodata.SendImageStub
import app.geodata.ServiceSettings
import io.grpc.StatusException

/**
 * Sends camera images to the localization server (vpsimage.Image/SendImage) at the target named by
 * the system property alvevo.vps.target.
 */
class LocalizationClient(private val apiKey: String) {

    private val stub = SendImageStub(GrpcChannels.forProperty("alvevo.vps.target"))

    /**
     * A failed call throws StatusRuntimeException, so callers catching RuntimeException see it.
     */
    suspend fun localize(settings: ServiceSettings): Measurement = try {
        stub.sendImage(settings, GrpcChannels.apiKeyHeaders(apiKey))
    } catch (e: StatusException) {
        // Status and trailers carry over into the rethrown exception.
        throw e.status.asRuntimeException(e.trailers)
    }
}
