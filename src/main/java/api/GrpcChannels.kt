/*
 * Caches gRPC channels by target string so clients naming the same host:port share one, and builds
 * the x-api-key header each call carries.
 */
package api

import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import io.grpc.Metadata
import java.util.concurrent.ConcurrentHashMap

/**
 * One plaintext channel per host:port target, shared by every client that names it.
 */
internal object GrpcChannels {

    private val API_KEY: Metadata.Key<String> = Metadata.Key.of("x-api-key", Metadata.ASCII_STRING_MARSHALLER)

    private val channels = ConcurrentHashMap<String, ManagedChannel>()

    /**
     * The target comes from the system property, read at each call, or the default.
     */
    fun forProperty(property: String): ManagedChannel {
        val target = System.getProperty(property, "localhost:50051")
        // computeIfAbsent builds at most one channel per target, even under concurrent calls; a
        // changed property value adds a new channel and keeps the old one in the map.
        return channels.computeIfAbsent(target) { ManagedChannelBuilder.forTarget(it).usePlaintext().build() }
    }

    /**
     * The call metadata that carries the api key.
     */
    fun apiKeyHeaders(apiKey: String): Metadata = Metadata().apply { put(API_KEY, apiKey) }
}
