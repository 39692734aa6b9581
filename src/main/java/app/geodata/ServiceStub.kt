/*
 * Coroutine gRPC stub that declares no RPC methods; its build override lets the base class return
 * copies bound to other call options.
 */
package app.geodata

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.kotlin.AbstractCoroutineStub

/**
 * A stub for issuing RPCs.
 */
public class ServiceStub(channel: Channel, callOptions: CallOptions = DEFAULT) :
    AbstractCoroutineStub<ServiceStub>(channel, callOptions) {

    override fun build(channel: Channel, callOptions: CallOptions): ServiceStub =
        ServiceStub(channel, callOptions)

}
