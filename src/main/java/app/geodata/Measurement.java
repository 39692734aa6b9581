/*
 * Holds a protobuf message and the builder that assembles and parses it. The message has three
 * strings (label, tag, note), a float weight, two nested messages (origin as GeoCoordinates,
 * offset as DoubleValues) and a repeated double list. The builder tracks seven fields in its own
 * presenceBits, while the message keeps only two bits, marking whether origin and offset are
 * present; buildPartial0 maps one layout onto the other. Strings and weight are written only when
 * non-default, and nested messages only when their bit is set. The doubles go out as one packed
 * block whose byte length d() stores for q() to emit.
 */
package app.geodata;

import com.google.protobuf.b0_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.l0_2;
import com.google.protobuf.m0_2;
import com.google.protobuf.r0_2;
import com.google.protobuf.s_2;
import com.google.protobuf.w0_2;
import com.google.protobuf.x0_2;
import com.google.protobuf.x_2;
import com.google.protobuf.z_2;

import java.io.IOException;
import java.util.List;

public final class Measurement extends
    com.google.protobuf.x_2 implements
    com.google.protobuf.o0_2 {
  static {
    w0_2.b(w0_2.b_2.PUBLIC, 4, 26, 0, "", Measurement.class.getName());
  }

  // Use Measurement.newBuilder() to construct.
  private Measurement(x_2.b_2 builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE: empty strings, an empty list from x_2.M() and no nested
   * messages, so both presence bits stay clear.
   */
  private Measurement() {
    label_ = "";
    tag_ = "";
    values_ = x_2.M();
    note_ = "";
  }

  public static final com.google.protobuf.l_2.b_2
      getDescriptor() {
    return ArMessageProto.accuracyDescriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected com.google.protobuf.x_2.g_2 T() {
    return ArMessageProto.accuracyFieldAccessors
        .d(
            Measurement.class, Measurement.MeasurementBuilder.class);
  }

  /**
   * Message bits: 0x1 means origin was set and 0x2 means offset was set. Other fields have no bit
   * and count as present when they are non-default.
   */
  private int presenceBits;
  public static final int LABEL_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object label_ = "";
  /**
   * <code>string label = 1;</code>
   * @return The label.
   */
  public String getLabel() {
    // label_ holds either a String or a g_2. The first read of a g_2 converts it with B() and
    // stores the String back, so later reads take the first branch.
    Object ref = label_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.g_2 bs = 
          (com.google.protobuf.g_2) ref;
      String s = bs.B();
      label_ = s;
      return s;
    }
  }

  public static final int WEIGHT_FIELD_NUMBER = 2;
  private float weight_ = 0F;
  /**
   * <code>float weight = 2;</code>
   * @return The weight.
   */
  public float getWeight() {
    return weight_;
  }

  public static final int ORIGIN_FIELD_NUMBER = 3;
  private GeoCoordinates origin_;
  /**
   * <code>GeoCoordinates origin = 3;</code>
   * @return Whether the origin field is set.
   */
  public boolean hasOrigin() {
    return ((presenceBits & 0x00000001) != 0);
  }
  /**
   * <code>GeoCoordinates origin = 3;</code>
   * @return The origin.
   */
  public GeoCoordinates getOrigin() {
    // Never returns null: an unset origin reads as the default instance, so hasOrigin() is the
    // only way to tell unset from set-to-default.
    return origin_ == null ? GeoCoordinates.getDefaultInstance() : origin_;
  }

  public static final int OFFSET_FIELD_NUMBER = 4;
  private DoubleValues offset_;
  /**
   * <code>DoubleValues offset = 4;</code>
   * @return Whether the offset field is set.
   */
  public boolean hasOffset() {
    return ((presenceBits & 0x00000002) != 0);
  }
  /**
   * <code>DoubleValues offset = 4;</code>
   * @return The offset.
   */
  public DoubleValues getOffset() {
    return offset_ == null ? DoubleValues.getDefaultInstance() : offset_;
  }

  public static final int TAG_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object tag_ = "";
  /**
   * <code>string tag = 5;</code>
   * @return The tag.
   */
  public String getTag() {
    // Same lazy String conversion as getLabel.
    Object ref = tag_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.g_2 bs = 
          (com.google.protobuf.g_2) ref;
      String s = bs.B();
      tag_ = s;
      return s;
    }
  }

  public static final int VALUES_FIELD_NUMBER = 6;
  private z_2.a_2 values_ = x_2.M();
  /**
   * <code>repeated double values = 6;</code>
   * @return A list containing the values.
   */
  public List getValuesList() {
    // Returns the stored list object itself, which buildPartial0 may also have left referenced by
    // the builder that built this message.
    return values_;
  }
  /**
   * <code>repeated double values = 6;</code>
   * @return The count of values.
   */
  public int getValuesCount() {
    return values_.size();
  }
    /**
     * Byte length of the packed doubles, 8 per value. It is -1 until d() runs, and q() writes it
     * as the length of the packed block.
     */
    private int memoizedValuesSize = -1;

  public static final int NOTE_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object note_ = "";
  /**
   * <code>string note = 7;</code>
   * @return The note.
   */
  public String getNote() {
    // Same lazy String conversion as getLabel.
    Object ref = note_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.g_2 bs = 
          (com.google.protobuf.g_2) ref;
      String s = bs.B();
      note_ = s;
      return s;
    }
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean l() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields reach the wire in order 1 to 7. The doubles are packed: tag 50 (field 6, wire type 2),
   * then the byte length, then each value. With three values that is 50, then 24, then 24 bytes of
   * data. An empty list writes no tag, and the loop runs zero times.
   */
  @Override
  public void q(com.google.protobuf.i_2 output) {
    // Computes the size first so that memoizedValuesSize is set for the packed values.
    d();
    if (!Z(label_)) {
      x_2.d0(output, 1, label_);
    }
    if (java.lang.Float.floatToRawIntBits(weight_) != 0) {
      output.q0(2, weight_);
    }
    // Nested messages are written on the presence bit, not on their contents, so an origin set to
    // an all-default GeoCoordinates is still written.
    if (((presenceBits & 0x00000001) != 0)) {
      output.y0(3, getOrigin());
    }
    if (((presenceBits & 0x00000002) != 0)) {
      output.y0(4, getOffset());
    }
    if (!Z(tag_)) {
      x_2.d0(output, 5, tag_);
    }
    if (getValuesList().size() > 0) {
      output.J0(50);
      output.J0(memoizedValuesSize);
    }
    for (int i = 0; i < values_.size(); i++) {
      output.j0(values_.N(i));
    }
    if (!Z(note_)) {
      x_2.d0(output, 7, note_);
    }
    s().q(output);
  }

  @Override
  public int d() {
    // Mirrors q() test for test, so the total cached in b_5 matches the bytes written. Any value
    // other than -1 is returned without recounting.
    int size = b_5;
    if (size != -1) return size;

    size = 0;
    if (!Z(label_)) {
      size += x_2.J(1, label_);
    }
    if (java.lang.Float.floatToRawIntBits(weight_) != 0) {
      size += com.google.protobuf.i_2
        .q(2, weight_);
    }
    if (((presenceBits & 0x00000001) != 0)) {
      size += com.google.protobuf.i_2
        .D(3, getOrigin());
    }
    if (((presenceBits & 0x00000002) != 0)) {
      size += com.google.protobuf.i_2
        .D(4, getOffset());
    }
    if (!Z(tag_)) {
      size += x_2.J(5, tag_);
    }
    {
      // Packed size is 8 bytes per double. A non-empty list adds one byte for tag 50 and
      // i_2.v(dataSize) for the length. Example: 3 values give dataSize 24 and add 24 + 1 +
      // i_2.v(24). An empty list adds nothing but still stores 0 in memoizedValuesSize.
      int dataSize = 0;
      dataSize = 8 * getValuesList().size();
      size += dataSize;
      if (!getValuesList().isEmpty()) {  size += 1;
        size += com.google.protobuf.i_2
          .v(dataSize);
      }
     memoizedValuesSize = dataSize;
    }
    if (!Z(note_)) {
      size += x_2.J(7, note_);
    }
    size += s().d();
    b_5 = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Measurement)) {
      return super.equals(obj);
    }
    Measurement other = (Measurement) obj;

    if (!getLabel()
        .equals(other.getLabel())) return false;
    // floatToIntBits makes NaN equal NaN and makes 0.0f differ from -0.0f.
    if (java.lang.Float.floatToIntBits(getWeight())
        != java.lang.Float.floatToIntBits(other.getWeight())) return false;
    // Presence must match before contents are compared, so an origin set to the default differs
    // from an unset one.
    if (hasOrigin() != other.hasOrigin()) return false;
    if (hasOrigin()) {
      if (!getOrigin()
          .equals(other.getOrigin())) return false;
    }
    if (hasOffset() != other.hasOffset()) return false;
    if (hasOffset()) {
      if (!getOffset()
          .equals(other.getOffset())) return false;
    }
    if (!getTag()
        .equals(other.getTag())) return false;
    if (!getValuesList()
        .equals(other.getValuesList())) return false;
    if (!getNote()
        .equals(other.getNote())) return false;
    if (!s().equals(other.s())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Cached in a_5, where 0 means not yet computed. Origin, offset and values are mixed in only
    // when present or non-empty, matching equals, while the strings and weight are always mixed
    // in.
    if (a_5 != 0) {
      return a_5;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + LABEL_FIELD_NUMBER;
    hash = (53 * hash) + getLabel().hashCode();
    hash = (37 * hash) + WEIGHT_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getWeight());
    if (hasOrigin()) {
      hash = (37 * hash) + ORIGIN_FIELD_NUMBER;
      hash = (53 * hash) + getOrigin().hashCode();
    }
    if (hasOffset()) {
      hash = (37 * hash) + OFFSET_FIELD_NUMBER;
      hash = (53 * hash) + getOffset().hashCode();
    }
    hash = (37 * hash) + TAG_FIELD_NUMBER;
    hash = (53 * hash) + getTag().hashCode();
    if (getValuesCount() > 0) {
      hash = (37 * hash) + VALUES_FIELD_NUMBER;
      hash = (53 * hash) + getValuesList().hashCode();
    }
    hash = (37 * hash) + NOTE_FIELD_NUMBER;
    hash = (53 * hash) + getNote().hashCode();
    hash = (29 * hash) + s().hashCode();
    a_5 = hash;
    return hash;
  }

  @Override
  public r0_2 v() {
      return PARSER;
  }

  private static final Measurement DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Measurement();
  }

  public static Measurement getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.r0_2
      PARSER = new com.google.protobuf.c_2() {
    @Override
    public Measurement e(
        com.google.protobuf.h_2 input,
        s_2 extensionRegistry)
        throws b0_2 {
      MeasurementBuilder builder = newBuilder();
      try {
        // D declares no checked exceptions; this keeps the catches below legal.
        if (false) {
          throw (b0_2) null;
        }
        builder.D(input, extensionRegistry);
      } catch (b0_2 e) {
        throw e.j(builder.e());
      } catch (d1_2 e) {
        throw e.a().j(builder.e());
      } catch (IOException e) {
        throw new b0_2(e)
            .j(builder.e());
      }
      return builder.e();
    }
  };

  @Override
  public Measurement c() {
    return DEFAULT_INSTANCE;
  }

  public static MeasurementBuilder newBuilder() {
    return DEFAULT_INSTANCE.b();
  }
  @Override
  public MeasurementBuilder f() {
    return newBuilder();
  }
  @Override
  protected MeasurementBuilder C(
      com.google.protobuf.a_2.b_2 parent) {
    return new MeasurementBuilder(parent);
  }

  @Override
  public MeasurementBuilder b() {
    // Any other instance is copied in by mergeFromMeasurement. That merge takes only non-empty
    // strings, a weight whose raw bits are not zero, present nested messages and non-empty values.
    return this == DEFAULT_INSTANCE
        ? new MeasurementBuilder() : new MeasurementBuilder().mergeFromMeasurement(this);
  }

  /**
   * Builder bits in presenceBits: 0x01 label, 0x02 weight, 0x04 origin, 0x08 offset, 0x10 tag,
   * 0x20 values, 0x40 note. Each nested message lives either in origin_ or offset_ or, once one
   * has been created, in its x0_2 field builder, and the plain field is then null.
   */
  public static final class MeasurementBuilder extends
      com.google.protobuf.x_2.b_2 implements
      com.google.protobuf.o0_2 {
    @SuppressWarnings({"rawtypes"})
    @Override
    protected com.google.protobuf.x_2.g_2 X()
    {
      return ArMessageProto.accuracyFieldAccessors
          .d(
              Measurement.class, Measurement.MeasurementBuilder.class);
    }

    // Construct using Measurement.newBuilder()
    private MeasurementBuilder() {
      maybeForceBuilderInitialization();
    }

    private MeasurementBuilder(
        com.google.protobuf.a_2.b_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the static flag x_2.d is true, both nested field builders are created up front rather
     * than on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (x_2
              .d) {
        getOriginFieldBuilder();
        getOffsetFieldBuilder();
      }
    }

    @Override
    public com.google.protobuf.l_2.b_2
        m() {
      return ArMessageProto.accuracyDescriptor;
    }

    @Override
    public Measurement c() {
      return Measurement.getDefaultInstance();
    }

    @Override
    public Measurement a() {
      Measurement result = e();
      if (!result.l()) {
        throw com.google.protobuf.a_2.a_3.K(result);
      }
      return result;
    }

    @Override
    public Measurement e() {
      Measurement result = new Measurement(this);
      // With presenceBits 0, every field keeps the message defaults and buildPartial0 is skipped.
      if (presenceBits != 0) {
        buildPartial0(result);
      }
      h0();
      return result;
    }

    /**
     * Translates builder bits to the message's two-bit layout: builder 0x04 (origin) becomes
     * message 0x01, and builder 0x08 (offset) becomes message 0x02. A builder with bits 0x0C
     * therefore yields message bits 0x03. The result is ORed into the bits the result already
     * holds.
     */
    private void buildPartial0(Measurement result) {
      int from_bitField0_ = presenceBits;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.label_ = label_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.weight_ = weight_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // When a nested field builder exists, it supplies the value through its b(); otherwise the
        // stored message is used as it is.
        result.origin_ = originBuilder_ == null
            ? origin_
            : (GeoCoordinates) originBuilder_.b();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.offset_ = offsetBuilder_ == null
            ? offset_
            : (DoubleValues) offsetBuilder_.b();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.tag_ = tag_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // The list object is handed to the result as it is, so the message and this builder refer
        // to the same list. The ensure methods below replace values_ whenever values_.k() is
        // false, before any further add.
        values_.d();
        result.values_ = values_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.note_ = note_;
      }
      result.presenceBits = to_bitField0_|result.presenceBits;
    }

    @Override
    public MeasurementBuilder H(
        l0_2 other) {
      if (other instanceof Measurement) {
        return mergeFromMeasurement((Measurement)other);
      } else {
        super.H(other);
        return this;
      }
    }

    @Override
    public l0_2.a_2 Y(l0_2 other) {
      return H(other);
    }

    public MeasurementBuilder mergeFromMeasurement(Measurement other) {
      // Strings and weight from other win only when non-default, so a merge cannot reset a field
      // to empty or zero. Nested messages merge through mergeOrigin and mergeOffset. String fields
      // copy other's raw field, which may still be a g_2.
      if (other == Measurement.getDefaultInstance()) return this;
      if (!other.getLabel().isEmpty()) {
        label_ = other.label_;
        presenceBits |= 0x00000001;
        i0();
      }
      // Raw bits test, as in writeTo, so -0.0 is copied and only +0.0 is skipped.
      if (java.lang.Float.floatToRawIntBits(other.getWeight()) != 0) {
        setWeight(other.getWeight());
      }
      if (other.hasOrigin()) {
        mergeOrigin(other.getOrigin());
      }
      if (other.hasOffset()) {
        mergeOffset(other.getOffset());
      }
      if (!other.getTag().isEmpty()) {
        tag_ = other.tag_;
        presenceBits |= 0x00000010;
        i0();
      }
      // When this builder has no values, it takes other's list object and sets the bit; otherwise
      // it appends after ensureValuesMutable. Example: [1.0] merged with [2.0, 3.0] gives [1.0,
      // 2.0, 3.0].
      if (!other.getValuesList().isEmpty()) {
        if (values_.isEmpty()) {
          values_ = other.values_;
          values_.d();
          presenceBits |= 0x00000020;
        } else {
          ensureValuesMutable();
          values_.addAll(other.values_);
        }
        i0();
      }
      if (!other.getNote().isEmpty()) {
        note_ = other.note_;
        presenceBits |= 0x00000040;
        i0();
      }
      J(other.s());
      i0();
      return this;
    }

    @Override
    public final boolean l() {
      return true;
    }

    @Override
    public MeasurementBuilder D(
        com.google.protobuf.h_2 input,
        s_2 extensionRegistry) {
      // A null registry fails at once, before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        // The reader declares no checked exceptions; this keeps the catch below legal.
        if (false) {
          throw (b0_2) null;
        }
        boolean done = false;
        while (!done) {
          // Tag is field number times 8 plus wire type. 10, 42 and 58 are the strings of fields 1,
          // 5 and 7 (wire type 2), and 21 is the 32-bit float of field 2 (2 * 8 + 5). 26 and 34
          // are the nested messages of fields 3 and 4. Tag 0, or super.k0 returning false, ends
          // the loop.
          int tag = input.F();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              label_ = input.E();
              presenceBits |= 0x00000001;
              break;
            } // case 10
            case 21: {
              weight_ = input.s();
              presenceBits |= 0x00000002;
              break;
            } // case 21
            case 26: {
              // Uses the field builder, creating it on first use, so a second tag 26 is read into
              // the same nested builder.
              input.x(
                  getOriginFieldBuilder().d(),
                  extensionRegistry);
              presenceBits |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.x(
                  getOffsetFieldBuilder().d(),
                  extensionRegistry);
              presenceBits |= 0x00000008;
              break;
            } // case 34
            case 42: {
              tag_ = input.E();
              presenceBits |= 0x00000010;
              break;
            } // case 42
            case 58: {
              note_ = input.E();
              presenceBits |= 0x00000040;
              break;
            } // case 58
            // Field 6 may arrive unpacked, one double per tag 49 (6 * 8 + 1), or packed under tag
            // 50 (6 * 8 + 2). Both forms append to values_, so they can be mixed in one input.
            case 49: {
              double v = input.o();
              ensureValuesMutable();
              values_.H(v);
              break;
            } // case 49
            case 50: {
              int length = input.y();
              int limit = input.l(length);
              // Reserves room for at most 4096 / 8 = 512 doubles, however large the declared
              // length; a length of 80 reserves 10. Values are read while input.e() is positive,
              // then input.k receives the limit that input.l returned.
              int alloc = length > 4096 ? 4096 : length;
              ensureValuesCapacity(alloc / 8);
              while (input.e() > 0) {
                values_.H(input.o());
              }
              input.k(limit);
              break;
            } // case 50
            default: {
              if (!super.k0(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (b0_2 e) {
        // The b0_2 is rethrown unchecked from e.m(), because D declares no checked exceptions.
        throw sneakyThrow(e.m());
      } finally {
        // Runs on both normal and failing exits, after the fields read so far have been stored.
        i0();
      }
      return this;
    }

    @Override
    public m0_2.a_2 U(com.google.protobuf.h_2 input, s_2 extensionRegistry) {
      return D(input, extensionRegistry);
    }

    private int presenceBits;

    private Object label_ = "";

    private float weight_ ;
    /**
     * <code>float weight = 2;</code>
     * @param value The weight to set.
     * @return This builder for chaining.
     */
    public MeasurementBuilder setWeight(float value) {

      // The bit is set even for +0.0f, though the built message still leaves +0.0f out of q and d.
      weight_ = value;
      presenceBits |= 0x00000002;
      i0();
      return this;
    }

    private GeoCoordinates origin_;
    private x0_2 originBuilder_;
    /**
     * <code>GeoCoordinates origin = 3;</code>
     * @return The origin.
     */
    public GeoCoordinates getOrigin() {
      if (originBuilder_ == null) {
        return origin_ == null ? GeoCoordinates.getDefaultInstance() : origin_;
      } else {
        return (GeoCoordinates) originBuilder_.e();
      }
    }
    /**
     * <code>GeoCoordinates origin = 3;</code>
     */
    public MeasurementBuilder mergeOrigin(GeoCoordinates value) {
      // Merges into the current origin only when one was already set and is neither null nor the
      // default instance; otherwise value replaces it. Once originBuilder_ exists, the value goes
      // to its f(value) and origin_ stays null.
      if (originBuilder_ == null) {
        if (((presenceBits & 0x00000004) != 0) &&
          origin_ != null &&
          origin_ != GeoCoordinates.getDefaultInstance() ) {
          getOriginBuilder().mergeFrom(value);
        } else {
          origin_ = value;
        }
      } else {
        originBuilder_.f(value);
      }
      if (origin_ != null) {
        presenceBits |= 0x00000004;
        i0();
      }
      return this;
    }
    /**
     * <code>GeoCoordinates origin = 3;</code>
     */
    public GeoCoordinates.GeoCoordinatesBuilder getOriginBuilder() {
      // Marks origin present before handing out the nested builder, so an origin reached this way
      // is built even if it is never changed.
      presenceBits |= 0x00000004;
      i0();
      return (GeoCoordinates.GeoCoordinatesBuilder) getOriginFieldBuilder().d();
    }
    /**
     * <code>GeoCoordinates origin = 3;</code>
     */
    private x0_2
        getOriginFieldBuilder() {
      // Seeds the x0_2 with the current origin and then clears origin_, so from then on getOrigin
      // and buildPartial0 read the value from originBuilder_.
      if (originBuilder_ == null) {
        originBuilder_ = new x0_2(
                getOrigin(),
                V(),
                d0());
        origin_ = null;
      }
      return originBuilder_;
    }

    private DoubleValues offset_;
    private x0_2 offsetBuilder_;
    /**
     * <code>DoubleValues offset = 4;</code>
     * @return The offset.
     */
    public DoubleValues getOffset() {
      if (offsetBuilder_ == null) {
        return offset_ == null ? DoubleValues.getDefaultInstance() : offset_;
      } else {
        return (DoubleValues) offsetBuilder_.e();
      }
    }
    /**
     * <code>DoubleValues offset = 4;</code>
     */
    public MeasurementBuilder mergeOffset(DoubleValues value) {
      // Same rules as mergeOrigin, but merges through mergeFromValues on the nested builder.
      if (offsetBuilder_ == null) {
        if (((presenceBits & 0x00000008) != 0) &&
          offset_ != null &&
          offset_ != DoubleValues.getDefaultInstance() ) {
          getOffsetBuilder().mergeFromValues(value);
        } else {
          offset_ = value;
        }
      } else {
        offsetBuilder_.f(value);
      }
      if (offset_ != null) {
        presenceBits |= 0x00000008;
        i0();
      }
      return this;
    }
    /**
     * <code>DoubleValues offset = 4;</code>
     */
    public DoubleValues.Builder getOffsetBuilder() {
      // Marks offset present before handing out the nested builder, as getOriginBuilder does for
      // origin.
      presenceBits |= 0x00000008;
      i0();
      return (DoubleValues.Builder) getOffsetFieldBuilder().d();
    }
    /**
     * <code>DoubleValues offset = 4;</code>
     */
    private x0_2
        getOffsetFieldBuilder() {
      // Seeds the x0_2 with the current offset and then clears offset_, so the value lives only in
      // offsetBuilder_ from then on.
      if (offsetBuilder_ == null) {
        offsetBuilder_ = new x0_2(
                getOffset(),
                V(),
                d0());
        offset_ = null;
      }
      return offsetBuilder_;
    }

    private Object tag_ = "";

    private z_2.a_2 values_ = x_2.M();
    /**
     * Replaces values_ with x_2.a0(values_) when values_.k() is false, and sets the values bit
     * either way. Every path that adds to values_ calls this or ensureValuesCapacity first.
     */
    private void ensureValuesMutable() {
      if (!values_.k()) {
        values_ = (z_2.a_2) x_2.a0(values_);
      }
      presenceBits |= 0x00000020;
    }
    /**
     * Same as ensureValuesMutable, but passes capacity to x_2.b0; the packed-input path uses it.
     */
    private void ensureValuesCapacity(int capacity) {
      if (!values_.k()) {
        values_ = (z_2.a_2) x_2.b0(values_, capacity);
      }
      presenceBits |= 0x00000020;
    }

    private Object note_ = "";

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the exception object is thrown as it is. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
    }
  }

}
