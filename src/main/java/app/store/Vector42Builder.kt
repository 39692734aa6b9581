/*
 * Kotlin wrapper over Vector42.Builder exposing four Float components, x, y, z and w, one property
 * per builder setter. build() returns the finished Vector42.
 */
package app.store

/**
 * Float properties stored into the wrapped builder's double fields. Reads go through a partial
 * build.
 */
public class Vector42Builder private constructor(private val builder: Vector42.Builder) {
    /**
     * Construct [Vector42].
     *
     * @return The constructed [Vector42]
     */
    public fun build(): Vector42 = builder.build() as Vector42

    /**
     * Reading narrows the stored double to Float. A value such as 1e-50, set on the builder
     * directly, reads back as 0.0f.
     */
    public var x: Float
        get() = (builder.buildPartial() as Vector42).x.toFloat()
        set(value) {
            builder.setX(value.toDouble())
        }

    public var y: Float
        get() = (builder.buildPartial() as Vector42).y.toFloat()
        set(value) {
            builder.setY(value.toDouble())
        }

    public var z: Float
        get() = (builder.buildPartial() as Vector42).z.toFloat()
        set(value) {
            builder.setZ(value.toDouble())
        }

    public var w: Float
        get() = (builder.buildPartial() as Vector42).w.toFloat()
        set(value) {
            builder.setW(value.toDouble())
        }

    public companion object {
        /**
         * Wraps the caller's builder itself, so writes made here also reach that builder.
         */
        public fun create(builder: Vector42.Builder): Vector42Builder = Vector42Builder(builder)
    }
}
