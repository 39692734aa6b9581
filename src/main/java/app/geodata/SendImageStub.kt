package app.geodata

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

/**
 * A stub for issuing RPCs.
 */
public class SendImageStub(channel: Channel, callOptions: CallOptions = DEFAULT) :
    AbstractCoroutineStub<SendImageStub>(channel, callOptions) {

    /**
     * The base stub calls this to make copies with new call options, such as a deadline. sendImage
     * then passes those options to each unary call.
     */
    override fun build(channel: Channel, callOptions: CallOptions): SendImageStub =
        SendImageStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC
     * completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun sendImage(request: ServiceSettings, headers: Metadata = Metadata()):
        Measurement = ClientCalls.unaryRpc(
        channel,
        ImageServiceGrpc.getSendImageMethod(),
        request,
        callOptions,
        headers
    )
}
