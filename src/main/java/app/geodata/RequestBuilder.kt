package app.geodata

import com.google.protobuf.ByteString

/**
 * Setters write straight into the wrapped builder under other field names. For example,
 * setMessage fills name and setPlatform fills description.
 */
public class RequestBuilder private constructor(private val builder: ServiceSettings.Builder) {
    /**
     * Construct [ServiceSettings].
     *
     * @return The constructed [ServiceSettings]
     */
    public fun build(): ServiceSettings = builder.build()


    public fun setSessionId(value: String) {
        builder.setTag(value)
    }

    public fun setContent(value: ByteString) {
        builder.setPayload(value)
    }

    public fun setCameraIntrinsics(value: Pose2) {
        builder.setOptions(value)
    }

    public fun setLocation(value: Coordinates) {
        builder.setLocation(value)
    }

    public fun setImageId(value: String) {
        builder.setLabel(value)
    }

    public fun setMessage(value: String) {
        builder.setName(value)
    }

    public fun setPlatform(value: String) {
        builder.setDescription(value)
    }

    public companion object {
        public fun create(builder: ServiceSettings.Builder): RequestBuilder = RequestBuilder(builder)
    }
}
