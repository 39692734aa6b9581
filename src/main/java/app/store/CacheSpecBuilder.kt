/*
 * create wraps the caller's builder without copying, so writes made through this object and writes
 * made directly on the builder land in one state. Every getter and build() see that shared state.
 * Each getter builds a partial message for the one field it returns, so reading all six fields
 * builds six messages.
 */
package app.store

/**
 * Properties write straight into the wrapped builder; pages are the query profiles and entries
 * the database profiles. Reads go through a partial build.
 */
public class CacheSpecBuilder private constructor(private val builder: CacheSpec.Builder) {
    /**
     * Construct [CacheSpec].
     *
     * @return The constructed [CacheSpec]
     */
    public fun build(): CacheSpec = builder.build() as CacheSpec

    /**
     * Setting a value marks its bit in the builder, so even an empty string set here is copied by
     * the next build.
     */
    public var type: String
        get() = (builder.buildPartial() as CacheSpec).type
        set(value) {
            builder.setType(value)
        }

    public var key: String
        get() = (builder.buildPartial() as CacheSpec).key
        set(value) {
            builder.setKey(value)
        }

    public var value: String
        get() = (builder.buildPartial() as CacheSpec).value
        set(value) {
            builder.setValue(value)
        }

    public var name: String
        get() = (builder.buildPartial() as CacheSpec).name
        set(value) {
            builder.setName(value)
        }

    /**
     * The repeated pages field; addPages appends to it.
     */
    public val pages: List<Profile>
        get() = (builder.buildPartial() as CacheSpec).pagesList

    /**
     * The repeated entries field; addEntries appends to it.
     */
    public val entries: List<Profile>
        get() = (builder.buildPartial() as CacheSpec).entriesList

    public fun addPages(pages: List<Profile>, values: List<Profile>) {
        builder.addAllPages(values)
    }

    public fun addEntries(entries: List<Profile>, values: List<Profile>) {
        builder.addAllEntries(values)
    }

    public companion object {
        /**
         * The builder is kept by reference and never copied.
         */
        public fun create(builder: CacheSpec.Builder): CacheSpecBuilder = CacheSpecBuilder(builder)
    }
}
