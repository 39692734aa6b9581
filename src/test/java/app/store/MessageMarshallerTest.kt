/*
 * Round-trips the VPS request and reply messages through the marshallers of the project's gRPC
 * method descriptors. Messages are built through wrapper factories that take a generated
 * newBuilder(). The reply is encoded by hand with CodedOutputStream, which checks that a packed
 * repeated double field is parsed and that re-serialising gives identical bytes. The reply's
 * values then feed a solver request that must also survive its method's marshaller. A message cut
 * short by one byte must be refused.
 */
package app.store

import app.geodata.ConfigBuilder
import app.geodata.Coordinates
import app.geodata.DoubleConfigBuilder
import app.geodata.DoubleValues
import app.geodata.GeoCoordinates
import app.geodata.ImageServiceGrpc
import app.geodata.Pose2
import app.geodata.RequestBuilder
import app.geodata.ServiceSettings
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.WireFormat
import io.grpc.Status
import io.grpc.StatusRuntimeException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** The VPS messages go through the gRPC marshallers of the project's own method descriptors. */
class MessageMarshallerTest {

    /**
     * Builds a Vector32 through its wrapper builder, setting all three components.
     */
    private fun vector3(x: Float, y: Float, z: Float): Vector32 =
        Vector32Builder.create(Vector32.newBuilder()).apply { this.x = x; this.y = y; this.z = z }.build()

    /**
     * The same profile is added once to pages and twice to entries, so the parsed request has two
     * identical entries carrying the given covariance.
     */
    private fun solverRequest(covariance: List<*>): CacheSpec {
        val profile = ProfileBuilder.create(Profile.newBuilder()).apply {
            name = "image-1"
            position = vector3(1f, 2f, 3f)
            // Only w is set, so the other rotation components keep their default zero.
            rotation = Vector42Builder.create(Vector42.newBuilder()).apply { w = 1f }.build()
            origin = vector3(4f, 5f, 6f)
            label = "1000"
            weight = 0.5f
            addAllValues(descriptor, covariance)
        }.build()
        return CacheSpecBuilder.create(CacheSpec.newBuilder()).apply {
            type = "Request to Solver"
            key = "ANDROID"
            value = "request-1"
            name = "session-1"
            addPages(pages, listOf(profile))
            addEntries(entries, listOf(profile, profile))
        }.build()
    }

    @Test
    fun vpsMessagesSurviveTheMarshallersBothWays() {
        val location = DoubleConfigBuilder.create(Coordinates.newBuilder())
            .apply { setLatitude(35.68); setLongitude(139.76) }.build()
        val intrinsics = ConfigBuilder.create(Pose2.newBuilder())
            .apply { setFocalLength(480f); setPrincipalPointX(320f); setPrincipalPointY(240f) }.build()
        val settings = RequestBuilder.create(ServiceSettings.newBuilder()).apply {
            setSessionId("session-1")
            setImageId("image-1")
            setContent(ByteString.copyFromUtf8("jpeg bytes"))
            setLocation(location)
            setCameraIntrinsics(intrinsics)
        }.build()
        val sendImage = ImageServiceGrpc.getSendImageMethod()
        // streamRequest serialises the message to a stream and parseRequest reads it back, which
        // is the same path gRPC uses on the wire.
        val received = sendImage.parseRequest(sendImage.streamRequest(settings))
        assertEquals(settings, received)
        assertEquals(139.76, received.location.longitude, 0.0)
        // The value set through setPrincipalPointX is read back here as options.positionY.
        assertEquals(320f, received.options.positionY)

        // Measurement has no setters for tag, values and note: the reply is written as a server
        // writes it, with the covariance packed.
        val wire = ByteArrayOutputStream()
        CodedOutputStream.newInstance(wire).apply {
            // Field numbers 2 to 7 are written in ascending order, so streamResponse can reproduce
            // these bytes exactly.
            writeFloat(2, 0.75f)
            writeMessage(3, GeoCoordinates.newBuilder().setLatitude(35.68).setLongitude(139.76).build())
            writeMessage(4, DoubleValues.newBuilder().setValue1(1.5).setValue10(1.0).build())
            writeString(5, "image-1")
            // The values field is written packed: one length-delimited tag, then a length of 16
            // bytes for two 8-byte doubles, then the raw doubles.
            writeTag(6, WireFormat.WIRETYPE_LENGTH_DELIMITED)
            writeUInt32NoTag(16)
            writeDoubleNoTag(0.25)
            writeDoubleNoTag(0.5)
            writeString(7, "place-1")
            // CodedOutputStream buffers its writes, so without flush the byte array would be
            // short.
            flush()
        }
        val measurement = sendImage.parseResponse(ByteArrayInputStream(wire.toByteArray()))
        assertEquals(listOf("image-1", "place-1"), listOf(measurement.tag, measurement.note))
        assertEquals(listOf(0.25, 0.5), measurement.valuesList)
        assertEquals(139.76, measurement.origin.longitude, 0.0)
        assertEquals(1.5, measurement.offset.value1, 0.0)
        assertEquals(0.75f, measurement.weight)
        // Byte equality shows that the parsed reply re-serialises with the same field order and
        // still packs its values.
        assertArrayEquals(wire.toByteArray(), sendImage.streamResponse(measurement).readBytes())

        val solve = ProfileMethods.getProfileMethod()
        val request = solverRequest(measurement.valuesList)
        val solved = solve.parseRequest(solve.streamRequest(request))
        assertEquals(request, solved)
        // Equal parsed messages must also hash equally.
        assertEquals(request.hashCode(), solved.hashCode())
        assertEquals(2, solved.entriesList.size)
        val entry = solved.entriesList[1]
        assertEquals(listOf(0.25, 0.5), entry.valuesList)
        // 3 comes from position (1,2,3), 1 from the rotation's w, and 6 from origin (4,5,6), read
        // back through these config accessors.
        assertEquals(listOf(3.0, 1.0, 6.0), listOf(entry.primaryConfig.z, entry.secondaryConfig.w, entry.fallbackConfig.z))
    }

    @Test
    fun aTruncatedMessageIsRefused() {
        val solve = ProfileMethods.getProfileMethod()
        // Dropping the last byte leaves an incomplete message. The protobuf marshaller reports the
        // parse failure as a StatusRuntimeException with code INTERNAL.
        val bytes = solverRequest(listOf(0.25)).toByteArray()
        val refused = assertThrows(StatusRuntimeException::class.java) {
            solve.parseRequest(ByteArrayInputStream(bytes.copyOf(bytes.size - 1)))
        }
        assertEquals(Status.Code.INTERNAL, refused.status.code)
    }
}
