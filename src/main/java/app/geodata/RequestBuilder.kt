package app.geodata

import com.google.protobuf.ByteString

/**
 * Setters write straight into the wrapped builder under other field names. For example, setToken
 * fills name and setSessionId fills description.
 */
public class RequestBuilder private constructor(private val builder: ServiceSettings.Builder) {
    /**
     * Construct [ServiceSettings].
     *
     * @return The constructed [ServiceSettings]
     */
    public fun build(): ServiceSettings = builder.build()


    public fun setImageId(value: String) {
        builder.setTag(value)
    }

    public fun setContent(value: ByteString) {
        builder.setPayload(value)
    }

    public fun setMetadata(value: Pose2) {
        builder.setOptions(value)
    }

    public fun setConfig(value: Coordinates) {
        builder.setLocation(value)
    }

    public fun setMimeType(value: String) {
        builder.setLabel(value)
    }

    public fun setToken(value: String) {
        builder.setName(value)
    }

    public fun setSessionId(value: String) {
        builder.setDescription(value)
    }

    public companion object {
        public fun create(builder: ServiceSettings.Builder): RequestBuilder = RequestBuilder(builder)
    }
}
