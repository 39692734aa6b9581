// Stand-in for the VPS localization server (vpsimage.Image/SendImage) and the pose solver
// (solver.PGO/PGO): a plaintext gRPC server on 127.0.0.1 that answers from each request, using the
// SDK's own method descriptors and messages.
package vps

import app.geodata.DoubleValues
import app.geodata.GeoCoordinates
import app.geodata.ImageServiceGrpc
import app.geodata.Measurement
import app.geodata.ServiceSettings
import app.store.CacheSpec
import app.store.PageConfig
import app.store.PageRange
import app.store.ProfileMethods
import app.store.Vector32
import app.store.Vector42
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import io.grpc.Metadata
import io.grpc.Server
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.netty.NettyServerBuilder
import io.grpc.stub.ServerCalls
import io.grpc.stub.StreamObserver
import java.net.InetSocketAddress
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class VpsServer private constructor(private val server: Server) {

    val port: Int get() = server.port

    fun stop() {
        server.shutdownNow().awaitTermination()
    }

    /** A mapped place: its id and the geographic anchor of its local frame. */
    private class Place(val id: String, val latitude: Double, val longitude: Double, val altitude: Double)

    companion object {
        private const val EARTH_RADIUS = 6_371_000.0
        private const val PLACE_RADIUS = 500.0 // metres around a place's anchor that it covers
        private const val MIN_PROFILES = 3 // database profiles the solver needs

        private val API_KEY = Metadata.Key.of("x-api-key", Metadata.ASCII_STRING_MARSHALLER)

        private val places = listOf(
            Place("place-1", 35.6812, 139.7671, 0.0),
            Place("place-2", 34.7025, 135.4959, 0.0),
        )

        @JvmStatic
        fun start(port: Int): VpsServer {
            val image = ServerServiceDefinition.builder("vpsimage.Image")
                .addMethod(ImageServiceGrpc.getSendImageMethod(), ServerCalls.asyncUnaryCall { request, observer ->
                    reply(observer) { localize(request) }
                })
                .build()
            val solver = ServerServiceDefinition.builder(ProfileMethods.SERVICE_NAME)
                .addMethod(ProfileMethods.getProfileMethod(), ServerCalls.asyncUnaryCall { request, observer ->
                    reply(observer) { solve(request) }
                })
                .build()
            val server = NettyServerBuilder.forAddress(InetSocketAddress("127.0.0.1", port))
                .addService(ServerInterceptors.intercept(image, RequireApiKey))
                .addService(ServerInterceptors.intercept(solver, RequireApiKey))
                .build()
                .start()
            return VpsServer(server)
        }

        /** Runs the stand-in until the process ends: `vps.VpsServer [port]` (default 50051). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 50051)
            println("VPS stand-in listening on 127.0.0.1:${server.port}")
            server.server.awaitTermination()
        }

        private fun <T> reply(observer: StreamObserver<T>, answer: () -> T) {
            try {
                observer.onNext(answer())
                observer.onCompleted()
            } catch (e: StatusException) {
                observer.onError(e)
            }
        }

        /**
         * Localizes a JPEG image taken at the request's GPS fix against the place that covers it:
         * the offset holds the fix's position in the place's frame (x east, y up, z south, metres),
         * the place's anchor as origin and a heading quaternion about y; nearer fixes weigh more.
         */
        private fun localize(request: ServiceSettings): Measurement {
            val jpeg = request.payload
            // The stub checks only the two JPEG start-of-image bytes. The picture never affects
            // the answer, which comes from the GPS fix alone, whereas a visual positioning service
            // localizes from the image content.
            if (jpeg.size() < 2 || jpeg.byteAt(0) != 0xFF.toByte() || jpeg.byteAt(1) != 0xD8.toByte()) {
                throw Status.INVALID_ARGUMENT.withDescription("payload is not a JPEG image").asException()
            }
            val fix = request.location
            val (place, east, north) = places
                .map { Triple(it, east(it, fix.longitude), north(it, fix.latitude)) }
                .minByOrNull { (_, e, n) -> e * e + n * n }
                ?.takeIf { (_, e, n) -> sqrt(e * e + n * n) <= PLACE_RADIUS }
                ?: throw Status.NOT_FOUND.withDescription("no mapped place near ${fix.latitude}, ${fix.longitude}").asException()
            val distance = sqrt(east * east + north * north)
            val heading = atan2(east, north)
            val offset = DoubleValues.newBuilder()
                .setValue1(east).setValue2(fix.altitude - place.altitude).setValue3(-north)
                .setValue4(place.latitude).setValue5(place.longitude).setValue6(place.altitude)
                .setValue7(0.0).setValue8(sin(heading / 2)).setValue9(0.0).setValue10(cos(heading / 2))
                .build() as DoubleValues
            val origin = GeoCoordinates.newBuilder()
                .setLatitude(fix.latitude).setLongitude(fix.longitude).setAltitude(fix.altitude)
                .build() as GeoCoordinates
            // Weight and variance come from distance alone: at 100 m from the anchor the weight is
            // 1 / (1 + 1) = 0.5 and the variance is (1 + 2)² = 9.
            val variance = (1 + distance / 50) * (1 + distance / 50)
            // Measurement's builder has no setters for tag, values and note: write its wire form.
            val bytes = ByteString.newOutput()
            CodedOutputStream.newInstance(bytes).apply {
                writeFloat(Measurement.WEIGHT_FIELD_NUMBER, (1 / (1 + distance / 100)).toFloat())
                writeMessage(Measurement.ORIGIN_FIELD_NUMBER, origin)
                writeMessage(Measurement.OFFSET_FIELD_NUMBER, offset)
                writeString(Measurement.TAG_FIELD_NUMBER, request.label)
                repeat(3) { writeDouble(Measurement.VALUES_FIELD_NUMBER, variance) }
                writeString(Measurement.NOTE_FIELD_NUMBER, place.id)
                flush()
            }
            println("VPS stand-in: image ${request.label} localized in ${place.id} at (${"%.2f".format(east)}, ${"%.2f".format(-north)})")
            return ImageServiceGrpc.getSendImageMethod().parseResponse(bytes.toByteString().newInput())
        }

        private fun east(place: Place, longitude: Double) =
            Math.toRadians(longitude - place.longitude) * EARTH_RADIUS * cos(Math.toRadians(place.latitude))

        private fun north(place: Place, latitude: Double) = Math.toRadians(latitude - place.latitude) * EARTH_RADIUS

        /**
         * Aligns the session's camera positions (the query pages) with the localized ones (the
         * database entries): the range runs from the queries' centroid to the entries' centroid, its
         * meta is the entries' mean rotation. Enabled only with enough entries to trust it.
         */
        private fun solve(request: CacheSpec): PageConfig {
            val entries = request.entriesList
            val rotation = doubleArrayOf(0.0, 0.0, 0.0, 0.0)
            for (entry in entries) {
                val q = entry.secondaryConfig
                rotation[0] += q.x; rotation[1] += q.y; rotation[2] += q.z; rotation[3] += q.w
            }
            val norm = sqrt(rotation.sumOf { it * it }).takeIf { it > 0 } ?: 1.0
            val range = PageRange.newBuilder()
                .mergeStart(centroid(request.pagesList.map { it.primaryConfig }))
                .mergeEnd(centroid(entries.map { it.primaryConfig }))
                .mergeMeta(Vector42.newBuilder().setX(rotation[0] / norm).setY(rotation[1] / norm)
                    .setZ(rotation[2] / norm).setW(rotation[3] / norm).build() as Vector42)
                .build()
            // No optimization runs: the range goes from centroid to centroid, and enabled depends
            // only on there being three or more entries; an empty list gives a zero centroid,
            // since n is held at 1.
            val enabled = entries.size >= MIN_PROFILES
            println("VPS stand-in: solved ${request.name} with ${entries.size} entries, enabled=$enabled")
            return PageConfig.newBuilder().mergeRange(range).setEnabled(enabled).build()
        }

        private fun centroid(points: List<Vector32>): Vector32 {
            val n = points.size.coerceAtLeast(1)
            return Vector32.newBuilder().setX(points.sumOf { it.x.toDouble() } / n)
                .setY(points.sumOf { it.y.toDouble() } / n).setZ(points.sumOf { it.z.toDouble() } / n)
                .build() as Vector32
        }
    }

    /** Refuses every call that carries no api key. */
    private object RequireApiKey : ServerInterceptor {
        override fun <ReqT, RespT> interceptCall(
            call: ServerCall<ReqT, RespT>,
            headers: Metadata,
            next: ServerCallHandler<ReqT, RespT>,
        ): ServerCall.Listener<ReqT> {
            if (headers.get(API_KEY).isNullOrEmpty()) {
                call.close(Status.UNAUTHENTICATED.withDescription("missing api key"), Metadata())
                return object : ServerCall.Listener<ReqT>() {}
            }
            return next.startCall(call, headers)
        }
    }
}
