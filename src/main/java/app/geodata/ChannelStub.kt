/*
 * Coroutine gRPC stub that declares no RPC methods; build recreates it with new call options
 * whenever the base class derives a configured copy.
 */
package app.geodata

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.kotlin.AbstractCoroutineStub

/**
 * A stub for issuing RPCs.
 */
public class ChannelStub(channel: Channel, callOptions: CallOptions = DEFAULT) :
    AbstractCoroutineStub<ChannelStub>(channel, callOptions) {

    override fun build(channel: Channel, callOptions: CallOptions): ChannelStub =
        ChannelStub(channel, callOptions)

}
