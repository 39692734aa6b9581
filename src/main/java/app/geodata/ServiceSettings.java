/*
 * Holds a protobuf message with seven fields: name, payload bytes, a Coordinates location, a Pose2
 * options message, label, description and tag. It can be parsed from a CodedInputStream, written
 * back out, compared and hashed. Builder collects values and marks each field it sets with a bit.
 * buildPartial then copies only the marked fields into a new immutable ServiceSettings. A nested
 * message is held either as a plain value or through a SingleFieldBuilder, and it moves to the
 * builder the first time a nested builder is requested. Serialized size and hash code are cached
 * after their first computation.
 */
package app.geodata;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ServiceSettings extends
        GeneratedMessage implements
        MessageOrBuilder {

    static {
        // Checks the protobuf runtime against the version this class was written for when the
        // class loads, before any instance is used.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4, 26, 0,
                "",
                ServiceSettings.class.getName());
    }

    /**
     * Only called from the static block at the end of the class, to create the shared default
     * instance. All strings and the payload start empty and no presence bit is set, so hasLocation
     * and hasOptions both report false.
     */
    private ServiceSettings() {
        payload = ByteString.EMPTY;
        label = "";
        description = "";
        tag = "";
        memoizedIsInitialized = -1;
        name = "";
        payload = ByteString.EMPTY;
        label = "";
        description = "";
        tag = "";
    }

    /**
     * Starts every field at its empty default, so fields whose bits are clear in the builder keep
     * their defaults. buildPartial0 then overwrites only the set fields.
     */
    private ServiceSettings(GeneratedMessage.Builder<?> parent) {
        super(parent);
        payload = ByteString.EMPTY;
        label = "";
        description = "";
        tag = "";
        memoizedIsInitialized = -1;
    }

    /**
     * Starts from the default instance, so toBuilder returns a fresh empty Builder rather than
     * merging anything.
     */
    public static Builder newBuilder() { return defaultInstance.toBuilder(); }

    /**
     * Presence bits for the message fields only: 0x1 means location was set and 0x2 means options
     * was set. The bit positions differ from the builder's bits.
     */
    private int bitField;

    /**
     * Holds either a String or a UTF-8 ByteString. getName replaces a ByteString with its decoded
     * String the first time it is read, and volatile makes that cached write visible to other
     * threads.
     */
    private volatile Object name = "";

    public static final Descriptors.Descriptor getDescriptor() {
        return ArMessageProto.frameDescriptor;
    }

    /**
     * Returns the cached String directly. Otherwise it decodes the ByteString once as UTF-8 and
     * stores the String back, so later calls skip the decoding.
     */
    public String getLabel() {
        Object ref = label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            label = s;
            return s;
        }
    }

    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name = s;
            return s;
        }
    }


    public String getDescription() {
        Object ref = description;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            description = s;
            return s;
        }
    }

    /**
     * Null when location was never set. getLocation substitutes Coordinates.getDefaultInstance(),
     * so callers never receive null.
     */
    private Coordinates location;

    /**
     * Reads the message-side bit 0x2, which buildPartial0 sets only when the builder had options
     * marked.
     */
    public boolean hasOptions() { return ((bitField & 0x00000002) != 0); }

    private Pose2 options;

    @Override
    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) { return new Builder(parent); }

    /**
     * The default instance has nothing to copy, so a fresh Builder is enough. Any other instance
     * is copied field by field through mergeFromSettings.
     */
    @Override
    public Builder toBuilder() { return this == defaultInstance ? new Builder() : new Builder().mergeFromSettings(this); }

    private static final ServiceSettings defaultInstance;

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its Builder, initializing the shared
        // table on first use.
        return ArMessageProto.frameFieldAccessors
                .ensureFieldAccessorsInitialized(ServiceSettings.class, Builder.class);
    }

    /**
     * Mutable counterpart that accumulates values before build or buildPartial produces a
     * ServiceSettings. It also receives stream input through mergeFrom.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements
            MessageOrBuilder {

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Builder bits, one per field: 0x1 name, 0x2 payload, 0x4 location, 0x8 options, 0x10
         * label, 0x20 description, 0x40 tag.
         */
        private int bitField;

        private Object name = "";

        private ByteString payload = ByteString.EMPTY;

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ArMessageProto.frameDescriptor;
        }

        /**
         * A null argument throws NullPointerException before any state changes. Otherwise the
         * value is stored, bit 0x1 is set and onChanged notifies any parent builder.
         */
        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name = value;
            bitField |= 0x00000001;

            onChanged();
            return this;
        }

        private SingleFieldBuilder locationBuilder;

        private Coordinates location;

        private SingleFieldBuilder optionsBuilder;

        private Pose2 options;

        private Object label = "";

        /**
         * When GeneratedMessage.alwaysUseFieldBuilders is on, both nested builders are created up
         * front instead of lazily.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getLocationFieldBuilder();
                getOptionsFieldBuilder();
            }
        }

        private Object description = "";

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ArMessageProto.frameFieldAccessors
                    .ensureFieldAccessorsInitialized(ServiceSettings.class, Builder.class);
        }

        /**
         * Same contract as setName, but it marks bit 0x10.
         */
        public Builder setLabel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            label = value;
            bitField |= 0x00000010;

            onChanged();
            return this;
        }

        /**
         * Copies each marked builder field into result and translates the two message bits into
         * the message's own layout. For example, a builder bitField of 0x0C (location and options
         * set) yields a to_bitField of 0x3, so both hasLocation and hasOptions return true.
         */
        private void buildPartial0(ServiceSettings result) {
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) != 0)) {
                result.name = name;
                
            }
            if (((from_bitField & 0x00000002) != 0)) {
                result.payload = payload;
                
            }
            if (((from_bitField & 0x00000004) != 0)) {
                // If a nested builder exists it holds the current value, because the plain field
                // was nulled when the builder was created, so the value is built from it.
                result.location = locationBuilder == null ? location : (Coordinates)locationBuilder.build();
                to_bitField |= 0x00000001;
                
            }
            if (((from_bitField & 0x00000008) != 0)) {
                result.options = optionsBuilder == null     ? options : (Pose2)optionsBuilder.build();
                to_bitField |= 0x00000002;
                
            }
            if (((from_bitField & 0x00000010) != 0)) {
                result.label = label;
                
            }
            if (((from_bitField & 0x00000020) != 0)) {
                result.description = description;
                
            }
            if (((from_bitField & 0x00000040) != 0)) {
                result.tag = tag;
                
            }
            // ORs the bits in, which keeps any bits already on result.
            result.bitField |= to_bitField;
        }

        public Builder setDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            description = value;
            bitField |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Never returns null. Without a nested builder, an unset value reads as
         * Pose2.getDefaultInstance(); with one, the builder's current message is returned.
         */
        public Pose2 getOptions() {
            if (optionsBuilder == null) {
                return options == null    ? Pose2.getDefaultInstance() : options;
            } else {
                return (Pose2)optionsBuilder.getMessage();
            }
        }

        /**
         * Created lazily from the current value, then the plain field is cleared. From then on the
         * SingleFieldBuilder is the only place options lives, and every accessor checks it first.
         */
        private SingleFieldBuilder getOptionsFieldBuilder() {
            if (optionsBuilder == null) {
                optionsBuilder = new SingleFieldBuilder(
                        getOptions(),
                        getParentForChildren(),
                        isClean());
                options = null;
            }
            return optionsBuilder;
        }

        /**
         * Merges into an existing value only when options is marked, present and not the shared
         * default. In that case it goes through getOptionsBuilder; otherwise value simply replaces
         * the field.
         */
        public Builder mergeOptions(Pose2 value) {
            if (optionsBuilder == null) {
                if (((bitField & 0x00000008) != 0) &&
                        options != null &&
                        options != Pose2.getDefaultInstance()) {
                    getOptionsBuilder().mergeFrom(value);
                } else {
                    options = value;
                }
            } else {
                optionsBuilder.mergeFrom(value);
            }
            // The presence bit and the change notice follow only when the plain field ends up
            // non-null after the branches above.
            if (options != null) {
                bitField |= 0x00000008;
                onChanged();
            }
            return this;
        }

        private Object tag = "";

        /**
         * Marks options as present before returning a mutable builder, so edits made through it
         * appear in the next build.
         */
        public Pose2.Builder getOptionsBuilder() {
            bitField |= 0x00000008;
            onChanged();
            return (Pose2.Builder)getOptionsFieldBuilder().getBuilder();
        }

        /**
         * Without a nested builder, null is rejected here; with one, the value is handed to
         * SingleFieldBuilder.setMessage. In both cases bit 0x8 is set.
         */
        public Builder setOptions(Pose2 value) {
            if (optionsBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                options = value;
            } else {
                optionsBuilder.setMessage(value);
            }
            bitField |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Mirrors setOptions for location and marks bit 0x4.
         */
        public Builder setLocation(Coordinates value) {
            if (locationBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                location = value;
            } else {
                locationBuilder.setMessage(value);
            }
            bitField |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Rejects null. An empty ByteString is stored and marked, but writeTo and
         * getSerializedSize skip an empty payload.
         */
        public Builder setPayload(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            payload = value;
            bitField |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Same lookup order as getOptions: the nested builder if it exists, otherwise the plain
         * field, with a default instance in place of null.
         */
        public Coordinates getLocation() {
            if (locationBuilder == null) {
                return location == null    ? Coordinates.getDefaultInstance()
                        : location;
            } else {
                return (Coordinates)locationBuilder.getMessage();
            }
        }

        @Override
        public ServiceSettings getDefaultInstanceForType() {
            return ServiceSettings
                    .getDefaultInstance();
        }

        /**
         * Sets bit 0x4 first, so asking for the builder alone makes location present in the built
         * message.
         */
        public Coordinates.CoordinatesBuilder getLocationBuilder() {
            bitField |= 0x00000004;
            onChanged();
            return (Coordinates.CoordinatesBuilder)
                    getLocationFieldBuilder().getBuilder();
        }

        public Builder setTag(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            tag = value;
            bitField |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Same merge-or-replace rule as mergeOptions. The merge path goes through
         * mergeFromCoordinates on the nested builder.
         */
        public Builder mergeLocation(Coordinates value) {
            if (locationBuilder == null) {
                if (((bitField & 0x00000004) != 0) &&
                        location != null &&
                        location != Coordinates.getDefaultInstance()) {
                    getLocationBuilder().mergeFromCoordinates(value);
                } else {
                    location = value;
                }
            } else {
                locationBuilder.mergeFrom(value);
            }
            if (location != null) {
                bitField |= 0x00000004;
                onChanged();
            }
            return this;
        }

        /**
         * Seeds the builder from getLocation() before nulling location. Clearing it any earlier
         * would lose the current value.
         */
        private SingleFieldBuilder
                getLocationFieldBuilder() {
            if (locationBuilder == null) {
                locationBuilder = new SingleFieldBuilder(
                        getLocation(),
                        getParentForChildren(),
                        isClean());
                location = null;
            }
            return locationBuilder;
        }

        /**
         * Overlays other onto this builder. Strings are copied only when non-empty, payload only
         * when it is not ByteString.EMPTY, and nested messages only when their presence bit is
         * set, where they are merged rather than replaced. The default instance returns
         * immediately because there is nothing to copy.
         */
        public Builder mergeFromSettings(ServiceSettings other) {
            if (other == ServiceSettings.getDefaultInstance()) {
                return this;
            }
            if (!other.getName().isEmpty()) {
                // Copies the raw field, which may still be an undecoded ByteString, so the merge
                // itself causes no extra UTF-8 decode.
                name = other.name;
                bitField |= 0x00000001;
                onChanged();
            }
            // A reference comparison: any payload object other than the shared empty constant goes
            // through setPayload.
            if (other.getPayload() != ByteString.EMPTY) {
                setPayload(other.getPayload());
            }
            if (other.hasLocation()) {
                mergeLocation(other.getLocation());
            }
            if (other.hasOptions()) {
                mergeOptions(other.getOptions());
            }
            if (!other.getLabel().isEmpty()) {
                label = other.label;
                bitField |= 0x00000010;
                onChanged();
            }
            if (!other.getDescription().isEmpty()) {
                description = other.description;
                bitField |= 0x00000020;
                onChanged();
            }
            if (!other.getTag().isEmpty()) {
                tag = other.tag;
                bitField |= 0x00000040;
                onChanged();
            }
            // Keeps fields this class does not recognise, so they are written out again by
            // writeTo.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tag and value pairs until end of input or an end-group tag. Repeated fields of the
         * same number overwrite strings and bytes and merge nested messages, because those are
         * read into the field builders.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input,
                                              ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type. For example, 26 = (3 << 3) | 2,
                    // which is field 3 read as a length-delimited value.
                    int fieldTag = input.readTag();
                    switch (fieldTag) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        case 0: {
                            done = true;
                            continue;
                        }
                        case 10: {
                            name = input.readStringRequireUtf8();
                            bitField |= 0x00000001;
                            continue;
                        }
                        case 18: {
                            payload = input.readBytes();
                            bitField |= 0x00000002;
                            continue;
                        }
                        case 26: {
                            // Reads into the nested builder, so location data already present is
                            // merged with the new data rather than replaced.
                            input.readMessage(getLocationFieldBuilder().getBuilder(), extensionRegistry);
                            bitField |= 0x00000004;
                            continue;
                        }
                        case 34: {
                            input.readMessage(getOptionsFieldBuilder().getBuilder(), extensionRegistry);
                            bitField |= 0x00000008;
                            continue;
                        }
                        case 42: {
                            label = input.readStringRequireUtf8();
                            bitField |= 0x00000010;
                            continue;
                        }
                        case 50: {
                            description = input.readStringRequireUtf8();
                            bitField |= 0x00000020;
                            continue;
                        }
                        case 58: {
                            tag = input.readStringRequireUtf8();
                            bitField |= 0x00000040;
                            continue;
                        }
                        // Stores unrecognised fields as unknown fields. parseUnknownField returns
                        // false at an end-group tag, which stops the loop.
                        default: {
                            if (!super.parseUnknownField(
                                    input,
                                    extensionRegistry,
                                    fieldTag)) {
                                done = true; // was an endgroup tag
                            }
                            continue;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so listeners still learn about the fields that
                // were read before the error.
                onChanged();
            }
            return this;
        }

        /**
         * No field is required, so a builder is always buildable.
         */
        @Override
        public final boolean isInitialized() { return true; }

        /**
         * Uses the typed merge for a ServiceSettings argument. Other message types go to the
         * reflective merge in GeneratedMessage.Builder.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof ServiceSettings) {
                return mergeFromSettings((ServiceSettings)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        @Override
        public ServiceSettings buildPartial() {
            ServiceSettings result = new ServiceSettings(this);

            if (bitField != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        @Override
        public ServiceSettings build() {
            ServiceSettings result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

    }

    /**
     * Lazily decoded like name. getLabel may replace a ByteString here with its String.
     */
    private volatile Object label = "";

    private volatile Object description = "";

    public String getTag() {
        Object ref = tag;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            tag = s;
            return s;
        }
    }

    /**
     * Reads the message-side bit 0x1, which buildPartial0 maps from builder bit 0x4.
     */
    public boolean hasLocation() { return ((bitField & 0x00000001) != 0); }

    /**
     * Returns the stored ByteString as is. It is never null, since both constructors start it at
     * ByteString.EMPTY.
     */
    public ByteString getPayload() { return payload; }

    private volatile Object tag = "";


    @Override
    public ServiceSettings getDefaultInstanceForType() { return defaultInstance; }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }

    /**
     * Returns the default Pose2 when options is unset, so hasOptions is the only way to tell unset
     * from default.
     */
    public Pose2 getOptions() {
        return options == null ? Pose2.getDefaultInstance() : options;
    }

    public Coordinates getLocation() {
        return location == null ? Coordinates.getDefaultInstance() : location;
    }

    private ByteString payload;

    /**
     * -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized;

    public static ServiceSettings
    getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Shared parser. parsePartialFrom fills a fresh builder, and on any failure attaches the
     * fields read so far to the thrown exception.
     */
    private static final Parser<ServiceSettings>
            parser = new AbstractParser<ServiceSettings>() {
        @Override
        public ServiceSettings parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // buildPartial captures whatever the builder had read before the failure as the
                // unfinished message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(
                        builder.buildPartial());
            }
            // Returns a partial build, with no initialization check.
            return builder.buildPartial();
        }
    };

    static {
        // Runs after the parser field above is set. newBuilder and toBuilder rely on
        // defaultInstance, so they work only once this block has finished.
        defaultInstance = new ServiceSettings();

    }


    /**
     * No field is required, so the first call stores 1 and every later call returns true from the
     * cache.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. The message cannot change, so the cached
        // value stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // The triple negation is a single not. A string field adds bytes only when non-empty,
        // which matches the checks in writeTo.
        if (!!!GeneratedMessage.isStringEmpty(name)) {
            size += computeStringSize(1, name);
        }
        if (!payload.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(2, payload);
        }
        // Location counts only when present, and getLocation supplies the value that will actually
        // be written.
        if (((bitField & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(3, getLocation());
        }
        if (((bitField & 0x00000002) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(4, getOptions());
        }
        if (!!!GeneratedMessage.isStringEmpty(label)) {
            size += computeStringSize(5, label);
        }
        if (!!!GeneratedMessage.isStringEmpty(description)) {
            size += computeStringSize(6, description);
        }
        if (!!!GeneratedMessage.isStringEmpty(tag)) {
            size += computeStringSize(7, tag);
        }
        // Unknown fields kept during parsing add to the total, just as writeTo writes them.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Strings and payload are compared by value. Nested messages are compared only when both
        // sides agree on presence. Unknown fields must also match, and any non-ServiceSettings
        // argument goes to the base class.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ServiceSettings)) {
            return super.equals(obj);
        }
        ServiceSettings other = (ServiceSettings) obj;

        if (!getName()
                .equals(other.getName())) return false;
        if (!getPayload()
                .equals(other.getPayload())) return false;
        // An unset location and a set default location compare unequal, because presence is
        // checked before the values.
        if (hasLocation() != other.hasLocation()) return false;
        if (hasLocation()) {
            if (!getLocation()
                    .equals(other.getLocation())) return false;
        }
        if (hasOptions() != other.hasOptions()) return false;
        if (hasOptions()) {
            if (!getOptions()
                    .equals(other.getOptions())) return false;
        }
        if (!getLabel()
                .equals(other.getLabel())) return false;
        if (!getDescription()
                .equals(other.getDescription())) return false;
        if (!getTag()
                .equals(other.getTag())) return false;
        if (!getUnknownFields()
                .equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed. Each field mixes its number with multiplier 37 and its
        // value with 53, starting from 779 and the descriptor hash.
        if (memoizedHashCode != 0) return memoizedHashCode;
        int hash = 779;
        hash = (37 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getPayload().hashCode();
        if (hasLocation()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getLocation().hashCode();
        }
        if (hasOptions()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getOptions().hashCode();
        }
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getLabel().hashCode();
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getDescription().hashCode();
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getTag().hashCode();
        // Unknown fields enter last, with multiplier 29. The result is cached in memoizedHashCode.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in ascending number from 1 to 7, then the unknown fields. Each condition
        // mirrors getSerializedSize, so the byte count written equals the computed size.
        if (!!!GeneratedMessage.isStringEmpty(name)) {
            GeneratedMessage.writeString(output, 1, name);
        }
        if (!payload.isEmpty()) {
            output.writeBytes(2, payload);
        }
        // A present location is written even when it equals the default Coordinates.
        if (((bitField & 0x00000001) != 0)) {
            output.writeMessage(3, getLocation());
        }
        if (((bitField & 0x00000002) != 0)) {
            output.writeMessage(4, getOptions());
        }
        if (!!!GeneratedMessage.isStringEmpty(label)) {
            GeneratedMessage.writeString(output, 5, label);
        }
        if (!!!GeneratedMessage.isStringEmpty(description)) {
            GeneratedMessage.writeString(output, 6, description);
        }
        if (!!!GeneratedMessage.isStringEmpty(tag)) {
            GeneratedMessage.writeString(output, 7, tag);
        }
        // Unknown fields are written after all known fields.
        getUnknownFields()
                .writeTo(output);
    }

    @Override
    public Parser<ServiceSettings>
    getParserForType() {
        // Returns the single shared parser defined above.
        return parser;
    }
}
