/*
 * Holds an immutable record of three position and three rotation floats and moves it to and from
 * the protobuf wire format. A Builder collects values through its setters, mergeFrom or the stream
 * reader D, marking each touched field in bitField0_. e() then creates the message, and
 * buildPartial0 copies just the marked fields into it. writeTo and d() skip every field whose raw
 * bits are zero, so the default instance writes none of the six fields, and d() caches its total.
 * PARSER and newBuilder both start from a Builder obtained through the shared DEFAULT_INSTANCE,
 * which the static block creates after the runtime check.
 */
package app.geodata;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

public final class Pose2 extends
        com.google.protobuf.x_2 implements
        MessageOrBuilder {

    // Use Pose2.newBuilder() to construct.
    private Pose2(GeneratedMessage.Builder builder) {
        super(builder);
    }

    /**
     * Used only by the static block to create DEFAULT_INSTANCE, whose six fields all keep 0F.
     */
    private Pose2() {
    }

    /**
     * Returns the same descriptor as the builder's m(), so message and builder describe one type.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ArMessageProto.intrinsicsDescriptor;
    }

    /**
     * Binds the accessor table from ArMessageProto to Pose2 and Builder, setting it up on first
     * use.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable
    T() {
        return ArMessageProto.intrinsicsFieldAccessors
                .ensureFieldAccessorsInitialized(Pose2.class, Builder.class);
    }

    /**
     * Each of the six message fields starts at 0F and is assigned only in buildPartial0, so a
     * built message does not change afterwards.
     */
    private float positionX_ = 0F;

    /**
     * <code>float positionX = 1;</code>
     *
     * @return The positionX.
     */
    public float getPositionX() {
        return positionX_;
    }

    private float positionY_ = 0F;

    /**
     * <code>float positionY = 2;</code>
     *
     * @return The positionY.
     */
    public float getPositionY() {
        return positionY_;
    }

    private float positionZ_ = 0F;

    /**
     * <code>float positionZ = 3;</code>
     *
     * @return The positionZ.
     */
    public float getPositionZ() {
        return positionZ_;
    }

    private float rotationX_ = 0F;

    /**
     * <code>float rotationX = 4;</code>
     *
     * @return The rotationX.
     */
    public float getRotationX() {
        return rotationX_;
    }

    private float rotationY_ = 0F;

    /**
     * <code>float rotationY = 5;</code>
     *
     * @return The rotationY.
     */
    public float getRotationY() {
        return rotationY_;
    }

    private float rotationZ_ = 0F;

    /**
     * <code>float rotationZ = 6;</code>
     *
     * @return The rotationZ.
     */
    public float getRotationZ() {
        return rotationZ_;
    }

    /**
     * -1 means not yet checked and 1 means initialized; l() fills it in on its first call.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Pose2 has no required fields, so the first call stores 1 and every call returns true; the
     * builder's a() relies on this result.
     */
    @Override
    public final boolean l() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in ascending field number, and a field is left out when its raw bits are
     * zero: +0F is skipped, while -0F, whose sign bit is set, is written. The s().writeTo call
     * comes after all six fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (Float.floatToRawIntBits(positionX_) != 0) {
            output.writeFloat(1, positionX_);
        }
        if (Float.floatToRawIntBits(positionY_) != 0) {
            output.writeFloat(2, positionY_);
        }
        if (Float.floatToRawIntBits(positionZ_) != 0) {
            output.writeFloat(3, positionZ_);
        }
        if (Float.floatToRawIntBits(rotationX_) != 0) {
            output.writeFloat(4, rotationX_);
        }
        if (Float.floatToRawIntBits(rotationY_) != 0) {
            output.writeFloat(5, rotationY_);
        }
        if (Float.floatToRawIntBits(rotationZ_) != 0) {
            output.writeFloat(6, rotationZ_);
        }
        s().writeTo(output);
    }

    /**
     * Returns the stored b_5 when it is not -1; otherwise it sums the fields under the same skip
     * rule as writeTo and stores the total. With only positionX = 1.5F set, computeFloatSize(1,
     * 1.5F) is 1 tag byte plus 4 value bytes = 5, and s().d() is added to that.
     */
    @Override
    public int d() {
        int size = b_5;
        if (size != -1)
            return size;

        size = 0;
        if (Float.floatToRawIntBits(positionX_) != 0) {
            size += CodedOutputStream
                    .computeFloatSize(1, positionX_);
        }
        if (Float.floatToRawIntBits(positionY_) != 0) {
            size += CodedOutputStream
                    .computeFloatSize(2, positionY_);
        }
        if (Float.floatToRawIntBits(positionZ_) != 0) {
            size += CodedOutputStream
                    .computeFloatSize(3, positionZ_);
        }
        if (Float.floatToRawIntBits(rotationX_) != 0) {
            size += CodedOutputStream
                    .computeFloatSize(4, rotationX_);
        }
        if (Float.floatToRawIntBits(rotationY_) != 0) {
            size += CodedOutputStream
                    .computeFloatSize(5, rotationY_);
        }
        if (Float.floatToRawIntBits(rotationZ_) != 0) {
            size += CodedOutputStream
                    .computeFloatSize(6, rotationZ_);
        }
        size += s().d();
        b_5 = size;
        return size;
    }

    /**
     * floatToIntBits maps every NaN to one pattern but keeps the sign of zero, so two NaN
     * positions compare equal while 0F and -0F do not. An argument that is not a Pose2 falls back
     * to super.equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Pose2)) {
            return super.equals(obj);
        }
        Pose2 other = (Pose2) obj;

        if (Float.floatToIntBits(getPositionX())
                != Float.floatToIntBits(
                other.getPositionX())) return false;
        if (Float.floatToIntBits(getPositionY())
                != Float.floatToIntBits(
                other.getPositionY())) return false;
        if (Float.floatToIntBits(getPositionZ())
                != Float.floatToIntBits(
                other.getPositionZ())) return false;
        if (Float.floatToIntBits(getRotationX())
                != Float.floatToIntBits(
                other.getRotationX())) return false;
        if (Float.floatToIntBits(getRotationY())
                != Float.floatToIntBits(
                other.getRotationY())) return false;
        if (Float.floatToIntBits(getRotationZ())
                != Float.floatToIntBits(
                other.getRotationZ())) return false;
        if (!s().equals(other.s())) return false;
        return true;
    }

    /**
     * The cache in a_5 is used only when it is nonzero, so a computed hash of 0 is recomputed on
     * every call. For each field the hash mixes in 37*hash plus the field number, then 53*hash
     * plus its floatToIntBits, the same bit view equals uses, so equal messages hash alike.
     */
    @Override
    public int hashCode() {
        if (a_5 != 0) {
            return a_5;
        }
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + Float.floatToIntBits(
                getPositionX());
        hash = (37 * hash) + 2;
        hash = (53 * hash) + Float.floatToIntBits(
                getPositionY());
        hash = (37 * hash) + 3;
        hash = (53 * hash) + Float.floatToIntBits(
                getPositionZ());
        hash = (37 * hash) + 4;
        hash = (53 * hash) + Float.floatToIntBits(
                getRotationX());
        hash = (37 * hash) + 5;
        hash = (53 * hash) + Float.floatToIntBits(
                getRotationY());
        hash = (37 * hash) + 6;
        hash = (53 * hash) + Float.floatToIntBits(
                getRotationZ());
        hash = (29 * hash) + s().hashCode();
        a_5 = hash;
        return hash;
    }

    /**
     * The default instance gets a plain Builder because there is nothing to copy; any other
     * instance is copied through mergeFrom, which skips its +0F fields.
     */
    @Override
    public Builder b() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Mutable counterpart of Pose2; only the fields marked in bitField0_ reach the message that
     * e() creates.
     */
    public static final class Builder extends
            com.google.protobuf.x_2.b_2<Builder> implements
            MessageOrBuilder {
        @Override
        public Descriptors.Descriptor
        m() {
            return ArMessageProto.intrinsicsDescriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable X() {
            return ArMessageProto.intrinsicsFieldAccessors
                    .ensureFieldAccessorsInitialized(Pose2.class, Builder.class);
        }

        // Construct using Pose2.newBuilder()
        private Builder() {

        }

        /**
         * Parent-taking form used by newBuilderForType; b() uses the no-argument constructor.
         */
        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        /**
         * Returns the shared default message, the same object as getDefaultInstance().
         */
        @Override
        public Pose2 c() {
            return Pose2.getDefaultInstance();
        }

        /**
         * Builds through e() and then checks l(). Since l() on a Pose2 always returns true, this
         * never throws for this type and gives the same result as e().
         */
        @Override
        public Pose2 a() {
            Pose2 result = e();
            if (!result.l()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * With bitField0_ == 0 nothing is copied and every field of the result stays 0F; h0() is
         * called only after the copy.
         */
        @Override
        public Pose2 e() {
            Pose2 result = new Pose2(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            h0();
            return result;
        }

        /**
         * Masks run from 0x01 for positionX_ up to 0x20 for rotationZ_, the same ones the setters
         * and D set. For example, bitField0_ = 0x05 copies positionX_ and positionZ_ and leaves
         * the other four at 0F.
         */
        private void buildPartial0(Pose2 result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.positionX_ = positionX_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.positionY_ = positionY_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.positionZ_ = positionZ_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.rotationX_ = rotationX_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.rotationY_ = rotationY_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.rotationZ_ = rotationZ_;
            }
        }

        /**
         * Forwards to H so both entry points share one dispatch.
         */
        @Override
        public Message.Builder Y(Message other) {
            return H(other);
        }

        /**
         * A Pose2 goes to the typed mergeFrom, and any other message type is passed to super.H.
         */
        @Override
        public Builder H(Message other) {
            if (other instanceof Pose2) {
                return mergeFrom((Pose2) other);
            } else {
                super.H(other);
                return this;
            }
        }

        /**
         * Merging the default instance changes nothing. A field of other that is +0F leaves this
         * builder's value as is, and any other value, -0F included, overwrites it.
         */
        public Builder mergeFrom(Pose2 other) {
            if (other == Pose2.getDefaultInstance())
                return this;
            // Each setter call also marks its bit, so a merged value is carried into the next e().
            if (Float.floatToRawIntBits(other.getPositionX()) != 0) {
                setPositionX(other.getPositionX());
            }
            if (Float.floatToRawIntBits(other.getPositionY()) != 0) {
                setPositionY(other.getPositionY());
            }
            if (Float.floatToRawIntBits(other.getPositionZ()) != 0) {
                setPositionZ(other.getPositionZ());
            }
            if (Float.floatToRawIntBits(other.getRotationX()) != 0) {
                setRotationX(other.getRotationX());
            }
            if (Float.floatToRawIntBits(other.getRotationY()) != 0) {
                setRotationY(other.getRotationY());
            }
            if (Float.floatToRawIntBits(other.getRotationZ()) != 0) {
                setRotationZ(other.getRotationZ());
            }
            J(other.s());
            i0();
            return this;
        }

        /**
         * With no required fields, the builder always reports true.
         */
        @Override
        public final boolean l() {
            return true;
        }

        /**
         * Forwards to D with the same stream and registry.
         */
        @Override
        public MessageLite.Builder U(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return D(input, extensionRegistry);
        }

        /**
         * Loops until tag 0, or until k0 returns false for a tag not handled here. Each recognized
         * tag is field number * 8 + 5, the fixed 32-bit wire type used for floats: 13 = 1*8+5 for
         * positionX, up to 53 = 6*8+5 for rotationZ.
         */
        @Override
        public Builder D(
                com.google.protobuf.h_2 input,
                com.google.protobuf.s_2 extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.F();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // A field that appears twice keeps its last value, because each read
                        // overwrites the builder field; its bit stays set either way.
                        case 13: {
                            positionX_ = input.s();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 13
                        case 21: {
                            positionY_ = input.s();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 21
                        case 29: {
                            positionZ_ = input.s();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 29
                        case 37: {
                            rotationX_ = input.s();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 37
                        case 45: {
                            rotationY_ = input.s();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 45
                        case 53: {
                            rotationZ_ = input.s();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 53
                        // Any tag that matches none of the six cases goes to k0, and a false
                        // return ends the loop.
                        default: {
                            if (!super.k0(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException gives back the IOException the parse error wrapped, if any;
                // fields read before the failure stay in the builder.
                throw e.unwrapIOException();
            } finally {
                // i0() runs on success and on failure alike.
                i0();
            }
            return this;
        }

        /**
         * One bit per field, from 0x01 for positionX to 0x20 for rotationZ; this class only ever
         * sets bits and never clears them.
         */
        private int bitField0_;

        /**
         * Builder values also start at 0F; buildPartial0 ignores a value whose bit is unmarked.
         */
        private float positionX_;

        /**
         * <code>float positionX = 1;</code>
         *
         * @param value The positionX to set.
         * @return This builder for chaining.
         */
        public Builder setPositionX(float value) {

            // Setting 0F still marks the bit, so the value is copied even though it matches the
            // message default.
            positionX_ = value;
            bitField0_ |= 0x00000001;
            i0();
            return this;
        }

        private float positionY_;

        /**
         * <code>float positionY = 2;</code>
         *
         * @param value The positionY to set.
         * @return This builder for chaining.
         */
        public Builder setPositionY(float value) {

            positionY_ = value;
            bitField0_ |= 0x00000002;
            i0();
            return this;
        }

        private float positionZ_;

        /**
         * <code>float positionZ = 3;</code>
         *
         * @param value The positionZ to set.
         * @return This builder for chaining.
         */
        public Builder setPositionZ(float value) {

            positionZ_ = value;
            bitField0_ |= 0x00000004;
            i0();
            return this;
        }

        private float rotationX_;

        /**
         * <code>float rotationX = 4;</code>
         *
         * @param value The rotationX to set.
         * @return This builder for chaining.
         */
        public Builder setRotationX(float value) {

            rotationX_ = value;
            bitField0_ |= 0x00000008;
            i0();
            return this;
        }

        private float rotationY_;

        /**
         * <code>float rotationY = 5;</code>
         *
         * @param value The rotationY to set.
         * @return This builder for chaining.
         */
        public Builder setRotationY(float value) {

            rotationY_ = value;
            bitField0_ |= 0x00000010;
            i0();
            return this;
        }

        private float rotationZ_;

        /**
         * <code>float rotationZ = 6;</code>
         *
         * @param value The rotationZ to set.
         * @return This builder for chaining.
         */
        public Builder setRotationZ(float value) {

            rotationZ_ = value;
            bitField0_ |= 0x00000020;
            i0();
            return this;
        }
    }

    /**
     * Created in the static block; b(), c(), getDefaultInstance and newBuilder all hand out or
     * compare against this one object.
     */
    private static final Pose2 DEFAULT_INSTANCE;
    private static final Parser PARSER;

    static {
        // Runs first, so if the runtime rejects this generated code the class fails to initialize
        // before DEFAULT_INSTANCE and PARSER exist.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC, 4, 26, 0, "", Pose2.class.getName());
        DEFAULT_INSTANCE = new Pose2();
        // Parses by filling a fresh builder through D. Every failure is reported as an
        // InvalidProtocolBufferException carrying builder.e(), the fields read so far, so a caller
        // can inspect the partial result.
        PARSER = new AbstractParser() {
            @Override
            public Pose2 parsePartialFrom(CodedInputStream p, ExtensionRegistryLite e)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.D(p, e);
                } catch (InvalidProtocolBufferException e2) {
                    throw e2.setUnfinishedMessage(builder.e());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.e());
                } catch (java.io.IOException e2) {
                    // This catch comes last because InvalidProtocolBufferException, caught above,
                    // is itself an IOException; any other IOException is wrapped here.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(builder.e());
                }
                // Returns without an initialization check, which for Pose2 would pass anyway.
                return builder.e();
            }
        };
    }

    public static Pose2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Pose2 c() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser v() {
        return PARSER;
    }

    @Override
    public Builder f() {
        return newBuilder();
    }

    /**
     * Goes through DEFAULT_INSTANCE.b(), which yields an empty Builder with no bits set.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.b();
    }

    /**
     * Gives the new builder a parent and, unlike newBuilder, does not go through b().
     */
    @Override
    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
}
