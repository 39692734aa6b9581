package app.geodata

/**
 * Setters forward to the wrapped builder's fields of the same names.
 */
public class DoubleConfigBuilder private constructor(private val builder: Coordinates.CoordinatesBuilder) {

    /**
     * Construct [Coordinates].
     *
     * @return The constructed [Coordinates]
     */
    public fun build(): Coordinates = builder.build() as Coordinates


    public fun setAltitude(value: Double) {
        builder.setAltitude(value)
    }

    public fun setLatitude(value: Double) {
        builder.setLatitude(value)
    }

    public fun setLongitude(value: Double) {
        builder.setLongitude(value)
    }



    public companion object {
        public fun create(builder: Coordinates.CoordinatesBuilder): DoubleConfigBuilder = DoubleConfigBuilder(builder)
    }
}
