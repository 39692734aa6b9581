/*
 * Kotlin wrapper over Vector32.Builder that exposes x, y and z as Float properties. Each setter
 * goes straight to the matching builder setter, and build() returns the finished Vector32.
 */
package app.store

/**
 * Float properties stored into the wrapped builder's double fields. Reads go through a partial
 * build.
 */
public class Vector32Builder private constructor(private val builder: Vector32.Builder) {
    /**
     * Construct [Vector32].
     *
     * @return The constructed [Vector32]
     */
    public fun build(): Vector32 = builder.build() as Vector32

    /**
     * Widening to Double is exact, but reading narrows. Setting 0.1f reads back as 0.1f, while a
     * double 0.1 stored on the builder directly also reads back as 0.1f and loses its extra
     * digits.
     */
    public var x: Float
        get() = (builder.buildPartial() as Vector32).x.toFloat()
        set(value) {
            builder.setX(value.toDouble())
        }

    public var y: Float
        get() = (builder.buildPartial() as Vector32).y.toFloat()
        set(value) {
            builder.setY(value.toDouble())
        }

    public var z: Float
        get() = (builder.buildPartial() as Vector32).z.toFloat()
        set(value) {
            builder.setZ(value.toDouble())
        }

    public companion object {
        public fun create(builder: Vector32.Builder): Vector32Builder = Vector32Builder(builder)
    }
}
