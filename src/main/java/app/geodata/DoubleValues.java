/*
 * Holds ten double values as an immutable protobuf message with field numbers 1 to 10, together
 * with a nested Builder that collects values and a PARSER that reads them from the wire. Data
 * enters through the Builder from its setters, from mergeFromValues or from the parse loop in D.
 * It leaves through e() or a(), which copy only the values the builder marked as set into a new
 * instance. Serialization in q and the size in d skip any value whose raw bits are zero, so a
 * message whose values are all +0.0 writes none of the ten fields. The size and the hash are each
 * computed once and then cached in inherited fields, which works because no code changes a
 * message's values after buildPartial0 fills them in.
 */
package app.geodata;

import com.google.protobuf.a_2;
import com.google.protobuf.b0_2;
import com.google.protobuf.c_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.h_2;
import com.google.protobuf.i_2;
import com.google.protobuf.l0_2;
import com.google.protobuf.l_2;
import com.google.protobuf.m0_2;
import com.google.protobuf.o0_2;
import com.google.protobuf.r0_2;
import com.google.protobuf.s_2;
import com.google.protobuf.w0_2;
import com.google.protobuf.x_2;
import com.google.protobuf.z_2;

import java.io.IOException;

/**
 * The ten value fields live on the message, while the Builder keeps its own copies plus a mask of
 * set bits. Only buildPartial0 writes the message's fields, and it does so before e() hands the
 * instance out.
 */
public final class DoubleValues extends x_2 implements o0_2 {

    /**
     * Returns the shared instance from the static block, whose ten values are all 0.0. newBuilder,
     * b() and mergeFromValues compare against it by identity.
     */
    public static DoubleValues getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final DoubleValues DEFAULT_INSTANCE;

    static {
        w0_2.b(w0_2.b_2.PUBLIC,
                4,
                26, 0,
                "", DoubleValues.class
                        .getName());
        // Built with the no-argument constructor, so every value keeps its 0.0 initializer; c()
        // and getDefaultInstance both return this object.
        DEFAULT_INSTANCE = new DoubleValues();
    }

    /**
     * The fields are declared from value10 down to value1, but q, d, equals and hashCode all walk
     * them from value1 to value10, so declaration order does not affect the bytes or the hash.
     */
    private double value10_ = 0D;

    private double value9_ = 0D;

    private double value8_ = 0D;

    private double value7_ = 0D;

    private double value6_ = 0D;

    private double value5_ = 0D;

    private double value4_ = 0D;

    private double value3_ = 0D;

    private double value2_ = 0D;

    private double value1_ = 0D;

    /**
     * -1 means not yet checked and 1 means checked and valid; l() moves it from -1 to 1 on its
     * first call, and nothing in this class writes 0.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used only for DEFAULT_INSTANCE, so all values stay at 0.0.
     */
    private DoubleValues() {
        super();

    }

    /**
     * Called from Builder.e(); the values start at 0.0, and buildPartial0 then copies in the ones
     * the builder marked.
     */
    private DoubleValues(x_2.b_2 builder) {
        super(builder);
    }

    public static final l_2.b_2
            getDescriptor() {
        // The Builder's m() returns the same descriptor, and hashCode mixes this descriptor's hash
        // into every message hash.
        return ArMessageProto.emptyDescriptor;
    }

    @Override
    protected x_2.g_2
            T() {
        // The Builder's X() makes the identical call with the same pair of classes, so the message
        // and its builder look up accessors the same way.
        return ArMessageProto.emptyFieldAccessors
                .d(DoubleValues.class, Builder.class);
    }

    /**
     * Each getter returns the stored value unchanged, which is 0.0 when the field was never set or
     * was absent from the parsed input, so a caller cannot tell an unset field from one set to
     * +0.0.
     */
    public double getValue1() {
        return this.value1_;
    }

    public double getValue2() {
        return this.value2_;
    }

    public double getValue3() {
        return this.value3_;
    }

    public double getValue4() {
        return this.value4_;
    }

    public double getValue5() {
        return this.value5_;
    }

    public double getValue6() {
        return this.value6_;
    }

    public double getValue7() {
        return this.value7_;
    }

    public double getValue8() {
        return this.value8_;
    }

    public double getValue9() {
        return this.value9_;
    }

    public double getValue10() {
        return this.value10_;
    }

    /**
     * Ends in true on every call: the cached byte starts at -1, the first call stores 1, and later
     * calls return from the first check. Because of this, Builder.a() never throws for this type.
     */
    @Override
    public final boolean l() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void q(i_2 output)
            throws IOException {
        // The test uses raw bits, so +0.0 (bits 0) is skipped, while -0.0 (bits
        // 0x8000000000000000) and every NaN are written. d() applies the same tests, so the size
        // it reports matches what is written here.
        if (Double.doubleToRawLongBits(this.value1_) != 0) {
            output.i0(1, this.value1_);
        }
        if (Double.doubleToRawLongBits(this.value2_) != 0) {
            output.i0(2, this.value2_);
        }
        if (Double.doubleToRawLongBits(this.value3_) != 0) {
            output.i0(3, this.value3_);
        }
        if (Double.doubleToRawLongBits(this.value4_) != 0) {
            output.i0(4, this.value4_);
        }
        if (Double.doubleToRawLongBits(this.value5_) != 0) {
            output.i0(5, this.value5_);
        }
        if (Double.doubleToRawLongBits(this.value6_) != 0) {
            output.i0(6, this.value6_);
        }
        if (Double.doubleToRawLongBits(this.value7_) != 0) {
            output.i0(7, this.value7_);
        }
        if (Double.doubleToRawLongBits(this.value8_) != 0) {
            output.i0(8, this.value8_);
        }
        if (Double.doubleToRawLongBits(this.value9_) != 0) {
            output.i0(9, this.value9_);
        }
        if (Double.doubleToRawLongBits(this.value10_) != 0) {
            output.i0(10, this.value10_);
        }
        // Runs after all ten value branches, so s() content always follows field 10 in the output.
        s().q(output);
    }

    @Override
    public int d() {
        // b_5 holds the cached size, with -1 meaning not computed yet. A value other than -1 is
        // returned without re-walking the fields.
        int size = this.b_5;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Example: with only value1 = 1.5 and value3 = -0.0, only these two branches add to size;
        // value2 at +0.0 adds nothing, just as q writes nothing for it.
        if (Double.doubleToRawLongBits(this.value1_) != 0) {
            size += i_2.i(1, this.value1_);
        }
        if (Double.doubleToRawLongBits(this.value2_) != 0) {
            size += i_2.i(2, this.value2_);
        }
        if (Double.doubleToRawLongBits(this.value3_) != 0) {
            size += i_2.i(3, this.value3_);
        }
        if (Double.doubleToRawLongBits(this.value4_) != 0) {
            size += i_2.i(4, this.value4_);
        }
        if (Double.doubleToRawLongBits(this.value5_) != 0) {
            size += i_2.i(5, this.value5_);
        }
        if (Double.doubleToRawLongBits(this.value6_) != 0) {
            size += i_2.i(6, this.value6_);
        }
        if (Double.doubleToRawLongBits(this.value7_) != 0) {
            size += i_2.i(7, this.value7_);
        }
        if (Double.doubleToRawLongBits(this.value8_) != 0) {
            size += i_2.i(8, this.value8_);
        }
        if (Double.doubleToRawLongBits(this.value9_) != 0) {
            size += i_2.i(9, this.value9_);
        }
        if (Double.doubleToRawLongBits(this.value10_) != 0) {
            size += i_2.i(10, this.value10_);
        }
        size += this.s().d();
        // This class never clears the cache, which matches the values never changing after the
        // message is built.
        this.b_5 = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DoubleValues)) {
            // An argument that is not a DoubleValues is handed to super.equals instead of
            // producing false here.
            return super.equals(obj);
        }
        DoubleValues other = (DoubleValues) obj;

        // doubleToLongBits folds every NaN into one bit pattern, so two NaN values compare equal.
        // +0.0 and -0.0 have different bits, so they compare unequal, the reverse of what the ==
        // operator gives in both cases.
        if (Double.doubleToLongBits(this.getValue1())
                != Double.doubleToLongBits(
                other.getValue1())) {
            return false;
        }
        if (Double.doubleToLongBits(this.getValue2())
                != Double.doubleToLongBits(
                other.getValue2())) {
            return false;
        }
        if (Double.doubleToLongBits(this.getValue3())
                != Double.doubleToLongBits(
                other.getValue3())) {
            return false;
        }
        if (Double.doubleToLongBits(this.getValue4())
                != Double.doubleToLongBits(
                other.getValue4())) {
            return false;
        }
        if (Double.doubleToLongBits(this.getValue5())
                != Double.doubleToLongBits(
                other.getValue5())) {
            return false;
        }
        if (Double.doubleToLongBits(this.getValue6())
                != Double.doubleToLongBits(
                other.getValue6())) {
            return false;
        }
        if (Double.doubleToLongBits(this.getValue7())
                != Double.doubleToLongBits(
                other.getValue7())) {
            return false;
        }
        if (Double.doubleToLongBits(this.getValue8())
                != Double.doubleToLongBits(
                other.getValue8())) {
            return false;
        }
        if (Double.doubleToLongBits(this.getValue9())
                != Double.doubleToLongBits(
                other.getValue9())) {
            return false;
        }
        if (Double.doubleToLongBits(this.getValue10())
                != Double.doubleToLongBits(
                other.getValue10())) {
            return false;
        }
        // Equal values are not enough on their own; two messages that differ only in their s()
        // contents are unequal.
        if (!this.s().equals(other.s())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // a_5 caches the hash, with 0 meaning not computed, so a hash that happens to come out as
        // 0 is recomputed on every call.
        if (this.a_5 != 0) {
            return this.a_5;
        }
        // Starts from 779 plus the descriptor's hash. For each field in number order, it mixes in
        // the field number with factor 37, then z_2.h of the value's bits with factor 53, and
        // finally s()'s hash with factor 29. Hashing doubleToLongBits rather than raw bits keeps
        // this consistent with equals, where NaNs match.
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + z_2.h(
                Double.doubleToLongBits(
                        this.getValue1()));
        hash = (37 * hash) + 2;
        hash = (53 * hash) + z_2.h(
                Double.doubleToLongBits(
                        this.getValue2()));
        hash = (37 * hash) + 3;
        hash = (53 * hash) + z_2.h(
                Double.doubleToLongBits(
                        this.getValue3()));
        hash = (37 * hash) + 4;
        hash = (53 * hash) + z_2.h(
                Double.doubleToLongBits(
                        this.getValue4()));
        hash = (37 * hash) + 5;
        hash = (53 * hash) + z_2.h(
                Double.doubleToLongBits(
                        this.getValue5()));
        hash = (37 * hash) + 6;
        hash = (53 * hash) + z_2.h(
                Double.doubleToLongBits(
                        this.getValue6()));
        hash = (37 * hash) + 7;
        hash = (53 * hash) + z_2.h(
                Double.doubleToLongBits(
                        this.getValue7()));
        hash = (37 * hash) + 8;
        hash = (53 * hash) + z_2.h(
                Double.doubleToLongBits(
                        this.getValue8()));
        hash = (37 * hash) + 9;
        hash = (53 * hash) + z_2.h(
                Double.doubleToLongBits(
                        this.getValue9()));
        hash = (37 * hash) + 10;
        hash = (53 * hash) + z_2.h(
                Double.doubleToLongBits(
                        this.getValue10()));
        hash = (29 * hash) + this.s().hashCode();
        this.a_5 = hash;
        return hash;
    }

    @Override
    public Builder f() {
        // Returns an empty builder whatever this instance holds; b() is the one that starts from
        // this message's values.
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.b();
    }

    @Override
    public Builder b() {
        // The default instance is all 0.0, so an empty builder already matches it and the merge is
        // skipped. Any other instance is copied through mergeFromValues, and its skipping of +0.0
        // values loses nothing because a new builder also starts at 0.0.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFromValues(this);
    }

    @Override
    protected Builder C(
            a_2.b_2 parent) {
        // The builder is tied to the given parent and starts empty; none of this message's values
        // are copied into it.
        Builder builder =
                new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message. Each setter and each parsed field sets one bit in
     * bitField0_, from bit 0 (0x1) for value1 up to bit 9 (0x200) for value10, and building copies
     * only the fields whose bits are set.
     */
    public static final class Builder extends
            x_2.b_2
            implements
            o0_2 {

        @Override
        protected x_2.g_2
                X() {
            return ArMessageProto.emptyFieldAccessors
                    .d(DoubleValues.class, Builder.class);
        }

        /**
         * Starts with every value at 0.0 and no bits set.
         */
        private Builder() {

        }

        private Builder(
                a_2.b_2 parent) {
            super(parent);

        }

        @Override
        public l_2.b_2
                m() {
            return ArMessageProto.emptyDescriptor;
        }

        @Override
        public DoubleValues c() {
            // Returns the shared default instance, not a build of this builder's values.
            return DoubleValues.getDefaultInstance();
        }

        @Override
        public DoubleValues a() {
            // Builds through e() and then checks l(). Since l() on a DoubleValues only returns
            // true, this behaves like e() for this type.
            DoubleValues result = e();
            if (!result.l()) {
                throw a_2.a_3.K(result);
            }
            return result;
        }

        @Override
        public DoubleValues e() {
            DoubleValues result =
                    new DoubleValues(this);
            // When no bit is set, the copy step is skipped and the result keeps all ten values at
            // 0.0.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            h0();
            return result;
        }

        private void buildPartial0(
                DoubleValues result) {
            // Reads the mask once into a local, then tests one bit per field. Example: after
            // setValue2 and setValue10 the mask is 0x202, so only value2_ and value10_ are copied
            // and the other eight stay 0.0. A field explicitly set to 0.0 is copied as well, which
            // gives the same result as leaving it unset.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001)
                    != 0)) {
                result.value1_ = value1_;
            }
            if (((from_bitField0_ & 0x00000002)
                    != 0)) {
                result.value2_ = value2_;
            }
            if (((from_bitField0_ & 0x00000004)
                    != 0)) {
                result.value3_ = value3_;
            }
            if (((from_bitField0_ & 0x00000008)
                    != 0)) {
                result.value4_ = value4_;
            }
            if (((from_bitField0_ & 0x00000010)
                    != 0)) {
                result.value5_ = value5_;
            }
            if (((from_bitField0_ & 0x00000020)
                    != 0)) {
                result.value6_ = value6_;
            }
            if (((from_bitField0_ & 0x00000040)
                    != 0)) {
                result.value7_ = value7_;
            }
            if (((from_bitField0_ & 0x00000080)
                    != 0)) {
                result.value8_ = value8_;
            }
            if (((from_bitField0_ & 0x00000100)
                    != 0)) {
                result.value9_ = value9_;
            }
            if (((from_bitField0_ & 0x00000200)
                    != 0)) {
                result.value10_ = value10_;
            }
        }

        @Override
        public l0_2.a_2 Y(
                l0_2 other) {
            // Delegates to H so that both merge entry points take the same path.
            return H(other);
        }

        @Override
        public Builder H(
                l0_2 other) {
            // A DoubleValues argument goes to the typed merge; any other message type is left to
            // the superclass.
            if (other instanceof DoubleValues) {
                return mergeFromValues((DoubleValues)other);
            } else {
                super.H(other);
                return this;
            }
        }

        public Builder mergeFromValues(
                DoubleValues other) {
            // Merging the default instance returns at once, because all its values are +0.0 and
            // would be skipped anyway. Values are copied through the setters, so each copied field
            // also gets its bit in bitField0_ and reaches the built message.
            if (other == DoubleValues.getDefaultInstance()) {
                return this;
            }
            // This compares raw bits, so a +0.0 in other leaves the builder's value as it is. Any
            // other value, -0.0 and NaN included, overwrites the builder's value.
            if (Double.doubleToRawLongBits(other.getValue1()) != 0) {
                setValue1(other.getValue1());
            }
            if (Double.doubleToRawLongBits(other.getValue2()) != 0) {
                setValue2(other.getValue2());
            }
            if (Double.doubleToRawLongBits(other.getValue3()) != 0) {
                setValue3(other.getValue3());
            }
            if (Double.doubleToRawLongBits(other.getValue4()) != 0) {
                setValue4(other.getValue4());
            }
            if (Double.doubleToRawLongBits(other.getValue5()) != 0) {
                setValue5(other.getValue5());
            }
            if (Double.doubleToRawLongBits(other.getValue6()) != 0) {
                setValue6(other.getValue6());
            }
            if (Double.doubleToRawLongBits(other.getValue7()) != 0) {
                setValue7(other.getValue7());
            }
            if (Double.doubleToRawLongBits(other.getValue8()) != 0) {
                setValue8(other.getValue8());
            }
            if (Double.doubleToRawLongBits(other.getValue9()) != 0) {
                setValue9(other.getValue9());
            }
            if (Double.doubleToRawLongBits(other.getValue10()) != 0) {
                setValue10(other.getValue10());
            }
            // Runs even when none of the ten values were copied, so a message whose values are all
            // +0.0 can still contribute its s() contents.
            J(other.s());
            i0();
            return this;
        }

        @Override
        public final boolean l() {
            // No field is required, so the builder reports true without looking at its values.
            return true;
        }

        @Override
        public m0_2.a_2 U(
                h_2 input,
                s_2 extensionRegistry)
                                            throws IOException {
            // Delegates to D so that both parse entry points share one loop.
            return D(input, extensionRegistry);
        }

        @Override
        public Builder D(
                h_2 input,
                s_2 extensionRegistry)
                                            throws IOException {
            // A null registry fails before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each known tag is the field number shifted left by three, with wire type 1
                    // for a 64-bit value in the low bits. So 9 is (1 << 3) | 1 for field 1, and 81
                    // is (10 << 3) | 1 for field 10. A field that appears twice keeps the later
                    // value.
                    int tag = input.F();
                    switch (tag) {
                        // A tag of 0 ends the loop as the end of input.
                        case 0:
                            done = true;
                            break;
                        case 9: {
                            value1_ = input.o();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 9
                        case 17: {
                            value2_ = input.o();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 17
                        case 25: {
                            value3_ = input.o();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 25
                        case 33: {
                            value4_ = input.o();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 33
                        case 41: {
                            value5_ = input.o();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 41
                        case 49: {
                            value6_ = input.o();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 49
                        case 57: {
                            value7_ = input.o();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 57
                        case 65: {
                            value8_ = input.o();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 65
                        case 73: {
                            value9_ = input.o();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 73
                        case 81: {
                            value10_ = input.o();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 81
                        default: {
                            // Tags for other fields or other wire types come here; for example,
                            // tag 8 (field 1 with wire type 0) does not match case 9. A false
                            // return from k0 ends the loop as if the input were finished.
                            if (!super.k0(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (b0_2 e) {
                throw e.m();
            } finally {
                // In the finally block, so i0() runs on both success and failure. Values read
                // before an error stay in the builder with their bits set.
                i0();
            }
            return this;
        }

        /**
         * Bit n-1 marks valueN as set by a setter, a merge or the parser. Only bits 0 through 9
         * are used, and the only writes to this mask are ORs, so nothing here ever clears a bit.
         */
        private int bitField0_;

        /**
         *
         *
         * <code>double value1 = 1;</code>
         *
         * @param value The value1 to set.
         * @return This builder for chaining.
         */
        public Builder setValue1(double value) {

            // Any value is accepted, NaN and both zeros included, and the bit is set even for 0.0.
            // The other nine setters follow the same pattern with their own bit.
            value1_ = value;
            bitField0_ |= 0x00000001;
            i0();
            return this;
        }

        private double value1_;

        /**
         *
         *
         * <code>double value2 = 2;</code>
         *
         * @param value The value2 to set.
         * @return This builder for chaining.
         */
        public Builder setValue2(double value) {

            value2_ = value;
            bitField0_ |= 0x00000002;
            i0();
            return this;
        }

        private double value2_;

        /**
         *
         *
         * <code>double value3 = 3;</code>
         *
         * @param value The value3 to set.
         * @return This builder for chaining.
         */
        public Builder setValue3(double value) {

            value3_ = value;
            bitField0_ |= 0x00000004;
            i0();
            return this;
        }

        private double value3_;

        /**
         *
         *
         * <code>double value4 = 4;</code>
         *
         * @param value The value4 to set.
         * @return This builder for chaining.
         */
        public Builder setValue4(double value) {

            value4_ = value;
            bitField0_ |= 0x00000008;
            i0();
            return this;
        }

        private double value4_;

        /**
         *
         *
         * <code>double value5 = 5;</code>
         *
         * @param value The value5 to set.
         * @return This builder for chaining.
         */
        public Builder setValue5(double value) {

            value5_ = value;
            bitField0_ |= 0x00000010;
            i0();
            return this;
        }

        private double value5_;

        /**
         *
         *
         * <code>double value6 = 6;</code>
         *
         * @param value The value6 to set.
         * @return This builder for chaining.
         */
        public Builder setValue6(double value) {

            value6_ = value;
            bitField0_ |= 0x00000020;
            i0();
            return this;
        }

        private double value6_;

        /**
         *
         *
         * <code>double value7 = 7;</code>
         *
         * @param value The value7 to set.
         * @return This builder for chaining.
         */
        public Builder setValue7(double value) {

            value7_ = value;
            bitField0_ |= 0x00000040;
            i0();
            return this;
        }

        private double value7_;

        /**
         *
         *
         * <code>double value8 = 8;</code>
         *
         * @param value The value8 to set.
         * @return This builder for chaining.
         */
        public Builder setValue8(double value) {

            value8_ = value;
            bitField0_ |= 0x00000080;
            i0();
            return this;
        }

        private double value8_;

        /**
         *
         *
         * <code>double value9 = 9;</code>
         *
         * @param value The value9 to set.
         * @return This builder for chaining.
         */
        public Builder setValue9(double value) {

            value9_ = value;
            bitField0_ |= 0x00000100;
            i0();
            return this;
        }

        private double value9_;

        /**
         *
         *
         * <code>double value10 = 10;</code>
         *
         * @param value The value10 to set.
         * @return This builder for chaining.
         */
        public Builder setValue10(double value) {

            value10_ = value;
            bitField0_ |= 0x00000200;
            i0();
            return this;
        }

        private double value10_;
    }

    /**
     * Parses by filling a new builder through D and then building with e(). On failure,
     * builder.e() builds a partial message from whatever fields were read and passes it to j
     * before the exception is thrown. A d1_2 is first converted with a(), and any other
     * IOException is wrapped in a new b0_2.
     */
    private static final r0_2
            PARSER = new c_2
            () {
        @Override
        public DoubleValues e(
                h_2 input,
                s_2 extensionRegistry)
                                            throws b0_2 {
            Builder builder = newBuilder();
            try {
                builder.D(input, extensionRegistry);
            } catch (b0_2 e) {
                throw e.j(
                        builder.e());
            } catch (d1_2 e) {
                throw e.a()
                        .j(builder.e());
            } catch (IOException e) {
                throw new b0_2(e)
                        .j(builder.e());
            }
            // Reached only when D returns normally; the result holds exactly the fields whose tags
            // were read.
            return builder.e();
        }
    };

    @Override
    public DoubleValues c() {
        // Every instance returns the same shared default, whatever its own values.
        return DEFAULT_INSTANCE;
    }

    @Override
    public r0_2 v() {
        // All instances share this single PARSER.
        return PARSER;
    }

}
