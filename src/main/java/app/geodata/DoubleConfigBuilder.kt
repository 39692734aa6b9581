package app.geodata

/**
 * Setters forward to the wrapped builder: setX writes altitude, setY writes latitude and setZ
 * writes longitude.
 */
public class DoubleConfigBuilder private constructor(private val builder: Coordinates.CoordinatesBuilder) {

    /**
     * Construct [Coordinates].
     *
     * @return The constructed [Coordinates]
     */
    public fun build(): Coordinates = builder.build() as Coordinates


    public fun setX(value: Double) {
        builder.setAltitude(value)
    }

    public fun setY(value: Double) {
        builder.setLatitude(value)
    }

    public fun setZ(value: Double) {
        builder.setLongitude(value)
    }



    public companion object {
        public fun create(builder: Coordinates.CoordinatesBuilder): DoubleConfigBuilder = DoubleConfigBuilder(builder)
    }
}
