/*
 * Wraps a Pose2 builder behind camera-style setter names, but each setter writes a pose field
 * instead: for example, setFocalLength sets positionX and setRadialDistortion sets rotationX. Set
 * the values, then call build to get the Pose2.
 */
package app.geodata

public class ConfigBuilder private constructor(private val builder: Pose2.Builder) {
    /**
     * Construct [Pose2].
     *
     * @return The constructed [Pose2]
     */
    public fun build(): Pose2 = builder.build() as Pose2


    public fun setFocalLength(value: Float) {
        builder.setPositionX(value)
    }

    public fun setPrincipalPointX(value: Float) {
        builder.setPositionY(value)
    }

    public fun setPrincipalPointY(value: Float) {
        builder.setPositionZ(value)
    }

    public fun setRadialDistortion(value: Float) {
        builder.setRotationX(value)
    }

    public companion object {
        public fun create(builder: Pose2.Builder): ConfigBuilder = ConfigBuilder(builder)
    }
}
