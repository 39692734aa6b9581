/*
 * Wraps a Profile.Builder in Kotlin properties so callers set the name, label, weight and the
 * three vector configs by assignment and then call build(). Every setter writes into the same
 * wrapped builder, so values set earlier are still there when build() runs.
 */
package app.store

/**
 * Properties write straight into the wrapped builder: position is primaryConfig, rotation is
 * secondaryConfig and origin is fallbackConfig. Reads go through a partial build.
 */
public class ProfileBuilder private constructor(private val builder: Profile.Builder) {
    /**
     * Construct [Profile].
     *
     * @return The constructed [Profile]
     */
    public fun build(): Profile = builder.build() as Profile

    /**
     * Each read builds a partial Profile from the builder's current state and takes one field from
     * it, so a read costs a build but sees every earlier write.
     */
    public var name: String
        get() = (builder.buildPartial() as Profile).name
        set(value) {
            builder.setName(value)
        }

    public var position: Vector32
        get() = builder.primaryConfig
        set(value) {
            builder.setPrimaryConfig(value)
        }

    public var rotation: Vector42
        get() = builder.secondaryConfig
        set(value) {
            builder.setSecondaryConfig(value)
        }

    public var origin: Vector32
        get() = builder.fallbackConfig
        set(value) {
            builder.setFallbackConfig(value)
        }

    public var label: String
        get() = (builder.buildPartial() as Profile).label
        set(value) {
            builder.setLabel(value)
        }

    public var weight: Float
        get() = (builder.buildPartial() as Profile).weight
        set(value) {
            builder.setWeight(value)
        }

    /**
     * The repeated values field; addAllValues appends to it.
     */
    public val descriptor: List<*>
        get() = builder.valuesList

    public fun addAllValues(descriptor: List<*>, values: Iterable<*>) {
        builder.addAllValues(values)
    }

    public companion object {
        /**
         * The builder is stored as given, not copied, so property writes also show in any later
         * use of the caller's builder.
         */
        public fun create(builder: Profile.Builder): ProfileBuilder = ProfileBuilder(builder)
    }
}
