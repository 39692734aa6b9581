/*
 * Represents a message with four optional Vector42 fields, plus a mutable Builder that assembles
 * it. Each field's presence is one bit of bitField0_: 0x1 first, 0x2 second, 0x4 third, 0x8
 * fourth. writeTo, getSerializedSize, equals and hashCode only consider fields whose bit is set.
 * Messages come from PARSER, which runs bytes through a Builder's mergeFrom loop, or from setting
 * fields on a Builder and calling build, whose buildPartial0 copies the set fields and their bits
 * into a new instance. Inside a Builder, each field is held as a plain Vector42 until its nested
 * SingleFieldBuilder is created; after that, the plain field is null.
 */
package app.store;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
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

/**
 * Message holding four optional {@link Vector42} values.
 */
public final  class Bounds extends
        GeneratedMessage implements
        MessageOrBuilder {

    static {
        // Stops class loading if the linked protobuf runtime cannot support this code, so a
        // mismatch shows up before any message is used.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 26,
                /* patch= */ 0,
                /* suffix= */ "",
                Bounds.class.getName());
    }
    // Use Bounds.newBuilder() to construct.
    private Bounds(GeneratedMessage.Builder<?> builder) {
        // The superclass takes the builder's unknown fields; buildPartial0 fills in the four field
        // values and presence bits afterwards.
        super(builder);
    }

    /**
     * In the code shown, only DEFAULT_INSTANCE uses this constructor: all fields are null and no
     * bits are set, so every has method returns false and every getter returns the Vector42
     * default.
     */
    private Bounds() {
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The Builder's getDescriptorForType returns the same descriptor, so message and builder
        // report one message type.
        return PoseProto.matrixDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The first call binds reflective accessors to this class and Builder; later calls reuse
        // the same table.
        return PoseProto.matrixFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Bounds.class, Builder.class);
    }

    /**
     * Wire field numbers. hashCode mixes them in, so equal Vector42 values in different fields
     * hash differently.
     */
    public static final int FIRST_FIELD_NUMBER = 1;
    public static final int SECOND_FIELD_NUMBER = 2;
    public static final int THIRD_FIELD_NUMBER = 3;
    public static final int FOURTH_FIELD_NUMBER = 4;
    /**
     * A shared empty message. toBuilder and mergeFromBounds compare against it by identity as a
     * shortcut.
     */
    private static final Bounds DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Bounds();
    }

    /**
     * Presence mask with the bit layout given above. Only buildPartial0 sets it, so a built
     * message's bits never change afterwards.
     */
    private int bitField0_;
    /**
     * Null when unset. The getters substitute the Vector42 default, so callers never receive null.
     */
    private Vector42 first;
    private Vector42 second;
    private Vector42 third;
    private Vector42 fourth;

    public static Bounds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<Bounds>
            PARSER = new AbstractParser<Bounds>() {
        @Override
        public Bounds parsePartialFrom(CodedInputStream input,
                              ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses into a new Builder and returns buildPartial, so no initialization check runs
            // here. On any failure, the thrown exception carries the fields read before the error.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converts to the parse exception type, so callers of this parser only deal with
                // InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain stream I/O failures are wrapped the same way and also carry the partial
                // message.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    @Override
    public Parser<Bounds> getParserForType() {
        return PARSER;
    }

    @Override
    public Bounds getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // For the default instance, toBuilder returns an empty Builder, so this never copies
        // anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance because it has nothing to copy. Otherwise every
        // set field and the unknown fields are merged into a new Builder. For example, a message
        // with only second set gives a builder whose mask is 0x2.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFromBounds(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // Creates a builder attached to a parent builder, so edits to this nested message notify
        // that parent.
        return new Builder(parent);
    }

    /**
     * @return Whether the first field is set.
     */
    public boolean hasFirst() {
        // Presence comes from the bit, not from whether first is null.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The first.
     */
    public Vector42 getFirst() {
        return first == null ? Vector42.getDefaultInstance() : first;
    }

    /**
     * @return Whether the second field is set.
     */
    public boolean hasSecond() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @return The second.
     */
    public Vector42 getSecond() {
        return second == null ? Vector42.getDefaultInstance() : second;
    }

    /**
     * @return Whether the third field is set.
     */
    public boolean hasThird() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * @return The third.
     */
    public Vector42 getThird() {
        return third == null ? Vector42.getDefaultInstance() : third;
    }

    /**
     * @return Whether the fourth field is set.
     */
    public boolean hasFourth() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * @return The fourth.
     */
    public Vector42 getFourth() {
        return fourth == null ? Vector42.getDefaultInstance() : fourth;
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is checked, so the result is true, and it is cached on the first call.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order, each only when its bit is set. A field set to
        // an empty Vector42 still appears on the wire as a tag with zero length; an unset field
        // writes nothing.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getFirst());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getSecond());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(3, getThird());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(4, getFourth());
        }
        // Fields this type did not recognise while parsing are written back, so a parse and
        // reserialize round trip keeps them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // The cache holds because a built message never changes after construction.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // The computed size covers the tag, the length prefix and the nested message body.
            size += CodedOutputStream
                    .computeMessageSize(1, getFirst());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(2, getSecond());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(3, getThird());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(4, getFourth());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Bounds)) {
            // An object that is not a Bounds is passed to the superclass comparison instead of
            // being rejected here.
            return super.equals(obj);
        }
        Bounds other = (Bounds) obj;

        // Presence must match before values are compared. So an unset field and a field set to the
        // default Vector42 compare unequal, even though their getters return the same value.
        if (hasFirst() != other.hasFirst()) return false;
        if (hasFirst()) {
            if (!getFirst()
                    .equals(other.getFirst())) return false;
        }
        if (hasSecond() != other.hasSecond()) return false;
        if (hasSecond()) {
            if (!getSecond()
                    .equals(other.getSecond())) return false;
        }
        if (hasThird() != other.hasThird()) return false;
        if (hasThird()) {
            if (!getThird()
                    .equals(other.getThird())) return false;
        }
        if (hasFourth() != other.hasFourth()) return false;
        if (hasFourth()) {
            if (!getFourth()
                    .equals(other.getFourth())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that happens to be zero is recomputed on every
        // call.
        if (memoizedHashCode != 0) return memoizedHashCode;
        int hash = 41;
        // Mixing in the descriptor keeps messages of other types with the same contents from
        // colliding by design.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasFirst()) {
            hash = (37 * hash) + FIRST_FIELD_NUMBER;
            hash = (53 * hash) + getFirst().hashCode();
        }
        if (hasSecond()) {
            hash = (37 * hash) + SECOND_FIELD_NUMBER;
            hash = (53 * hash) + getSecond().hashCode();
        }
        if (hasThird()) {
            hash = (37 * hash) + THIRD_FIELD_NUMBER;
            hash = (53 * hash) + getThird().hashCode();
        }
        if (hasFourth()) {
            hash = (37 * hash) + FOURTH_FIELD_NUMBER;
            hash = (53 * hash) + getFourth().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The mutable counterpart, with its own presence mask. Its getters and buildPartial0 read each
     * field from the nested builder when one exists, otherwise from the plain field.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<
                    Builder> implements
            MessageOrBuilder {

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return PoseProto.matrixFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Bounds.class, Builder.class);
        }

        /**
         * Uses the same bit layout as the message's mask. buildPartial0 copies it across.
         */
        private int bitField0_;

        private Vector42 first;
        /**
         * Created lazily by firstFieldBuilder. Once it exists, first is null and this builder
         * holds the value.
         */
        private SingleFieldBuilder<Vector42, Vector42.Builder, MessageOrBuilder>
                firstBuilder;
        private Vector42 second;
        private SingleFieldBuilder<Vector42, Vector42.Builder, MessageOrBuilder>
                secondBuilder;
        private Vector42 third;
        private SingleFieldBuilder<Vector42, Vector42.Builder, MessageOrBuilder>
                thirdBuilder;
        private Vector42 fourth;
        private SingleFieldBuilder<Vector42, Vector42.Builder, MessageOrBuilder>
                fourthBuilder;

        // Construct using Bounds.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the runtime flag is on, all four nested builders are created up front instead
            // of on first use.
            if (GeneratedMessage
                    .alwaysUseFieldBuilders) {
                firstFieldBuilder();
                secondFieldBuilder();
                thirdFieldBuilder();
                fourthFieldBuilder();
            }
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return PoseProto.matrixDescriptor;
        }

        @Override
        public Bounds getDefaultInstanceForType() {
            return Bounds.getDefaultInstance();
        }

        @Override
        public Bounds build() {
            // The result's isInitialized is always true, so build and buildPartial differ only by
            // this check.
            Bounds result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Bounds buildPartial() {
            Bounds result = new Bounds(this);
            // When no bit is set, copying is skipped and every field of the result stays null.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(Bounds result) {
            // Result bits are collected separately from the source bits and then ORed in, so only
            // fields set on the builder are marked on the message. For example, builder bits 0x5
            // copy first and third and give result.bitField0_ the value 0x5.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Uses the nested builder's message when a nested builder exists, because first is
                // null in that case.
                result.first = firstBuilder == null
                        ? first
                        : firstBuilder.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // Same copy as for first, using bit 0x2.
                result.second = secondBuilder == null
                        ? second
                        : secondBuilder.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // Same copy as for first, using bit 0x4.
                result.third = thirdBuilder == null
                        ? third
                        : thirdBuilder.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // Same copy as for first, using bit 0x8.
                result.fourth = fourthBuilder == null
                        ? fourth
                        : fourthBuilder.build();
                to_bitField0_ |= 0x00000008;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A Bounds is merged field by field. Any other message goes through the superclass's
            // reflective merge.
            if (other instanceof Bounds) {
                return mergeFromBounds((Bounds) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFromBounds(Bounds other) {
            // The default instance has no fields and no unknown fields, so merging it changes
            // nothing and skips onChanged.
            if (other == Bounds.getDefaultInstance())
                return this;
            // Only fields set on other are merged. Each one is combined with the existing value by
            // the matching merge method rather than overwriting it.
            if (other.hasFirst()) {
                mergeFirst(other.getFirst());
            }
            if (other.hasSecond()) {
                mergeSecond(other.getSecond());
            }
            if (other.hasThird()) {
                mergeThird(other.getThird());
            }
            if (other.hasFourth()) {
                mergeFourth(other.getFourth());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is checked, so a builder always reports complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before anything is read from the input.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left three bits, ORed with wire type 2
                    // (length-delimited): field 1 gives 10, 2 gives 18, 3 gives 26 and 4 gives 34.
                    // Tag 0 signals the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Reading into the field's nested builder merges with any value
                            // already there, so a field that appears twice in the input combines
                            // both occurrences.
                            input.readMessage(
                                    firstFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            // Same as case 10, for second and bit 0x2.
                            input.readMessage(
                                    secondFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            // Same as case 10, for third and bit 0x4.
                            input.readMessage(
                                    thirdFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            // Same as case 10, for fourth and bit 0x8.
                            input.readMessage(
                                    fourthFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        default: {
                            // Unrecognised tags are kept as unknown fields. A false return means
                            // an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Throws the wrapped IOException if there is one, otherwise this parse exception.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so listeners learn about fields merged before the error.
                onChanged();
            }
            return this;
        }

        public Vector42 getFirst() {
            // Checks the nested builder first, because first is cleared once that builder exists.
            if (firstBuilder == null) {
                return first == null ? Vector42.getDefaultInstance() : first;
            } else {
                return firstBuilder.getMessage();
            }
        }

        public Builder mergeFirst(Vector42 value) {
            // If first is already set to a non-default value, value is merged into it through a
            // nested builder; otherwise value replaces it. Once a nested builder exists, the merge
            // goes to it directly. The bit and onChanged follow only when first is non-null after
            // these steps.
            if (firstBuilder == null) {
                if (((bitField0_ & 0x00000001) != 0) &&
                        first != null &&
                        first != Vector42
                                .getDefaultInstance()) {
                    getFirstBuilder().mergeFrom(value);
                } else {
                    first = value;
                }
            } else {
                firstBuilder.mergeFrom(value);
            }
            if (first != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        public Vector42 getSecond() {
            // Same lookup order as getFirst: the nested builder, then second, then the default.
            if (secondBuilder == null) {
                return second == null ? Vector42.getDefaultInstance() : second;
            } else {
                return secondBuilder.getMessage();
            }
        }

        public Vector42.Builder getFirstBuilder() {
            // Marks first present even if the returned builder is never edited, so the built
            // message will still write the field.
            bitField0_ |= 0x00000001;
            onChanged();
            // Creating the field builder moves the current value into it and clears first.
            return firstFieldBuilder().getBuilder();
        }

        public Builder mergeSecond(Vector42 value) {
            // Same merge-or-replace rule as mergeFirst, using bit 0x2.
            if (secondBuilder == null) {
                if (((bitField0_ & 0x00000002) != 0) &&
                        second != null &&
                        second != Vector42
                                .getDefaultInstance()) {
                    getSecondBuilder().mergeFrom(value);
                } else {
                    second = value;
                }
            } else {
                secondBuilder.mergeFrom(value);
            }
            if (second != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        public Vector42.Builder getSecondBuilder() {
            // Marks second present whether or not the returned builder is edited.
            bitField0_ |= 0x00000002;
            onChanged();
            return secondFieldBuilder().getBuilder();
        }

        public Builder mergeThird(Vector42 value) {
            // Same merge-or-replace rule as mergeFirst, using bit 0x4.
            if (thirdBuilder == null) {
                if (((bitField0_ & 0x00000004) != 0) &&
                        third != null &&
                        third != Vector42
                                .getDefaultInstance()) {
                    getThirdBuilder().mergeFrom(value);
                } else {
                    third = value;
                }
            } else {
                thirdBuilder.mergeFrom(value);
            }
            if (third != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        public Vector42 getThird() {
            // Same lookup order as getFirst: the nested builder, then third, then the default.
            if (thirdBuilder == null) {
                return third == null ? Vector42.getDefaultInstance() : third;
            } else {
                return thirdBuilder.getMessage();
            }
        }

        public Vector42.Builder getThirdBuilder() {
            // Marks third present whether or not the returned builder is edited.
            bitField0_ |= 0x00000004;
            onChanged();
            return thirdFieldBuilder().getBuilder();
        }

        public Builder mergeFourth(Vector42 value) {
            // Same merge-or-replace rule as mergeFirst, using bit 0x8.
            if (fourthBuilder == null) {
                if (((bitField0_ & 0x00000008) != 0) &&
                        fourth != null &&
                        fourth != Vector42
                                .getDefaultInstance()) {
                    getFourthBuilder().mergeFrom(value);
                } else {
                    fourth = value;
                }
            } else {
                fourthBuilder.mergeFrom(value);
            }
            if (fourth != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }

        public Vector42 getFourth() {
            // Same lookup order as getFirst: the nested builder, then fourth, then the default.
            if (fourthBuilder == null) {
                return fourth == null ? Vector42.getDefaultInstance() : fourth;
            } else {
                return fourthBuilder.getMessage();
            }
        }

        public Vector42.Builder getFourthBuilder() {
            // Marks fourth present whether or not the returned builder is edited.
            bitField0_ |= 0x00000008;
            onChanged();
            return fourthFieldBuilder().getBuilder();
        }

        private SingleFieldBuilder<Vector42, Vector42.Builder, MessageOrBuilder>
        firstFieldBuilder() {
            if (firstBuilder == null) {
                // Seeds the builder with getFirst(), which is the current value or the default,
                // and passes this builder's parent so changes propagate upward.
                firstBuilder = new SingleFieldBuilder<>(
                        getFirst(), getParentForChildren(), isClean());
                // Cleared only after seeding, so the value lives in one place. Clearing before the
                // seed would start the builder from the default and lose the value.
                first = null;
            }
            return firstBuilder;
        }

        private SingleFieldBuilder<Vector42, Vector42.Builder, MessageOrBuilder>
        secondFieldBuilder() {
            if (secondBuilder == null) {
                // Seeds with the current second value, as firstFieldBuilder does.
                secondBuilder = new SingleFieldBuilder<>(
                        getSecond(), getParentForChildren(), isClean());
                // Cleared after seeding, for the same reason as first.
                second = null;
            }
            return secondBuilder;
        }

        private SingleFieldBuilder<Vector42, Vector42.Builder, MessageOrBuilder>
        thirdFieldBuilder() {
            if (thirdBuilder == null) {
                // Seeds with the current third value, as firstFieldBuilder does.
                thirdBuilder = new SingleFieldBuilder<>(
                        getThird(), getParentForChildren(), isClean());
                // Cleared after seeding, for the same reason as first.
                third = null;
            }
            return thirdBuilder;
        }

        private SingleFieldBuilder<Vector42, Vector42.Builder, MessageOrBuilder>
        fourthFieldBuilder() {
            if (fourthBuilder == null) {
                // Seeds with the current fourth value, as firstFieldBuilder does.
                fourthBuilder = new SingleFieldBuilder<>(
                        getFourth(), getParentForChildren(), isClean());
                // Cleared after seeding, for the same reason as first.
                fourth = null;
            }
            return fourthBuilder;
        }

    }
}
