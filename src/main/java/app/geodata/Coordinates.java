/*
 * Holds a point made of three doubles, latitude, longitude and altitude (field numbers 1 to 3), as
 * a protobuf message, with a nested mutable builder that assembles it. Each builder setter, and
 * each field the builder parses, sets a bit in presenceBits, and e() copies only the flagged
 * fields into a new message. PARSER fills a fresh builder through D and then calls e(). q writes a
 * field, and d counts its size, only when its raw bits are not those of +0.0. d caches its total
 * in b_5. DEFAULT_INSTANCE is the all-zero message that newBuilder and both c() methods start from
 * or return.
 */
package app.geodata;

import com.google.protobuf.b0_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.l0_2;
import com.google.protobuf.m0_2;
import com.google.protobuf.r0_2;
import com.google.protobuf.s_2;
import com.google.protobuf.w0_2;
import com.google.protobuf.x_2;
import com.google.protobuf.z_2;

import java.io.IOException;

public final class Coordinates extends
    com.google.protobuf.x_2 implements
    com.google.protobuf.o0_2 {
  static {
    w0_2.b(w0_2.b_2.PUBLIC, 4, 26, 0, "", Coordinates.class.getName());
  }

  // Use Coordinates.newBuilder() to construct.
  private Coordinates(x_2.b_2 builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE. All three fields stay 0.0, which q and d treat as absent.
   */
  private Coordinates() {
    latitude_ = 0D;
    longitude_ = 0D;
    altitude_ = 0D;
  }

  /**
   * Returns the same descriptor object as the builder's m(), so the message and the builder
   * describe one type.
   */
  public static final com.google.protobuf.l_2.b_2
      getDescriptor() {
    return ArMessageProto.coordinateDescriptor;
  }

  /**
   * Looks up the accessor table for this message and builder class pair. The builder's X()
   * performs the same lookup.
   */
  @SuppressWarnings({"rawtypes"})
  @Override
  protected com.google.protobuf.x_2.g_2 T() {
    return ArMessageProto.coordinateFieldAccessors
        .d(
            Coordinates.class, Coordinates.CoordinatesBuilder.class);
  }

  public static final int LATITUDE_FIELD_NUMBER = 1;
  private double latitude_ = 0D;
  /**
   * <code>double latitude = 1;</code>
   * @return The latitude.
   */
  public double getLatitude() {
    return latitude_;
  }

  public static final int LONGITUDE_FIELD_NUMBER = 2;
  private double longitude_ = 0D;
  /**
   * <code>double longitude = 2;</code>
   * @return The longitude.
   */
  public double getLongitude() {
    return longitude_;
  }

  public static final int ALTITUDE_FIELD_NUMBER = 3;
  private double altitude_ = 0D;
  /**
   * <code>double altitude = 3;</code>
   * @return The altitude.
   */
  public double getAltitude() {
    return altitude_;
  }

  /**
   * Tri-state cache: -1 means not yet checked and 1 means checked and true. The code here never
   * stores 0, so the 0 branch in l() does not fire.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean l() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields, so the first call only records true for later calls.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in field-number order. A field whose raw bits are zero (+0.0) is skipped, while
   * -0.0 (raw bits 0x8000000000000000) and NaN are written. d() makes the same tests, so the bytes
   * written match the size it reports.
   */
  @Override
  public void q(com.google.protobuf.i_2 output) {
    if (java.lang.Double.doubleToRawLongBits(latitude_) != 0) {
      output.i0(1, latitude_);
    }
    if (java.lang.Double.doubleToRawLongBits(longitude_) != 0) {
      output.i0(2, longitude_);
    }
    if (java.lang.Double.doubleToRawLongBits(altitude_) != 0) {
      output.i0(3, altitude_);
    }
    s().q(output);
  }

  /**
   * Any value in b_5 other than -1 is returned without recounting. Example: latitude 1.5 with the
   * other two at +0.0 counts only field 1, plus whatever s().d() adds.
   */
  @Override
  public int d() {
    int size = b_5;
    if (size != -1) return size;

    size = 0;
    if (java.lang.Double.doubleToRawLongBits(latitude_) != 0) {
      size += com.google.protobuf.i_2
        .i(1, latitude_);
    }
    if (java.lang.Double.doubleToRawLongBits(longitude_) != 0) {
      size += com.google.protobuf.i_2
        .i(2, longitude_);
    }
    if (java.lang.Double.doubleToRawLongBits(altitude_) != 0) {
      size += com.google.protobuf.i_2
        .i(3, altitude_);
    }
    size += s().d();
    b_5 = size;
    return size;
  }

  /**
   * Compares doubles with doubleToLongBits, so two NaN values are equal and +0.0 differs from
   * -0.0, unlike ==. An object that is not a Coordinates goes to super.equals.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Coordinates)) {
      return super.equals(obj);
    }
    Coordinates other = (Coordinates) obj;

    if (java.lang.Double.doubleToLongBits(getLatitude())
        != java.lang.Double.doubleToLongBits(
            other.getLatitude())) return false;
    if (java.lang.Double.doubleToLongBits(getLongitude())
        != java.lang.Double.doubleToLongBits(
            other.getLongitude())) return false;
    if (java.lang.Double.doubleToLongBits(getAltitude())
        != java.lang.Double.doubleToLongBits(
            other.getAltitude())) return false;
    if (!s().equals(other.s())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // a_5 caches the hash, and 0 means not yet computed, so a hash that really comes out as 0 is
    // recomputed on every call.
    if (a_5 != 0) {
      return a_5;
    }
    // After a seed of 41 and the descriptor hash, each field mixes in its number with 37 and its
    // long bits with 53. These are the same bits equals compares, so messages that are equal get
    // equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
    hash = (53 * hash) + z_2.h(
        java.lang.Double.doubleToLongBits(getLatitude()));
    hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
    hash = (53 * hash) + z_2.h(
        java.lang.Double.doubleToLongBits(getLongitude()));
    hash = (37 * hash) + ALTITUDE_FIELD_NUMBER;
    hash = (53 * hash) + z_2.h(
        java.lang.Double.doubleToLongBits(getAltitude()));
    hash = (29 * hash) + s().hashCode();
    a_5 = hash;
    return hash;
  }

  @Override
  public r0_2 v() {
      return PARSER;
  }

  /**
   * Shared all-zero instance. b() compares against it by identity to hand out an empty builder
   * without merging.
   */
  private static final Coordinates DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Coordinates();
  }

  public static Coordinates getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.r0_2
      PARSER = new com.google.protobuf.c_2() {
    @Override
    public Coordinates e(
        com.google.protobuf.h_2 input,
        s_2 extensionRegistry)
        throws b0_2 {
      CoordinatesBuilder builder = newBuilder();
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
  public Coordinates c() {
    return DEFAULT_INSTANCE;
  }

  public static CoordinatesBuilder newBuilder() {
    // Goes through b() on the default instance, which takes the branch that returns a new empty
    // builder.
    return DEFAULT_INSTANCE.b();
  }
  @Override
  public CoordinatesBuilder f() {
    return newBuilder();
  }
  @Override
  protected CoordinatesBuilder C(
      com.google.protobuf.a_2.b_2 parent) {
    return new CoordinatesBuilder(parent);
  }

  @Override
  public CoordinatesBuilder b() {
    // For any other instance, the new builder is filled by mergeFromCoordinates. That merge skips
    // +0.0 fields, so their presence bits stay clear, and building still leaves them at 0.0.
    return this == DEFAULT_INSTANCE
        ? new CoordinatesBuilder() : new CoordinatesBuilder().mergeFromCoordinates(this);
  }

  /**
   * Mutable counterpart of the message. presenceBits uses 0x1 for latitude, 0x2 for longitude and
   * 0x4 for altitude, and e() reads these bits to decide what to copy.
   */
  public static final class CoordinatesBuilder extends
      com.google.protobuf.x_2.b_2 implements
      com.google.protobuf.o0_2 {
    @SuppressWarnings({"rawtypes"})
    @Override
    protected com.google.protobuf.x_2.g_2 X()
    {
      return ArMessageProto.coordinateFieldAccessors
          .d(
              Coordinates.class, Coordinates.CoordinatesBuilder.class);
    }

    // Construct using Coordinates.newBuilder()
    private CoordinatesBuilder() {

    }

    private CoordinatesBuilder(
        com.google.protobuf.a_2.b_2 parent) {
      super(parent);

    }

    @Override
    public com.google.protobuf.l_2.b_2
        m() {
      return ArMessageProto.coordinateDescriptor;
    }

    @Override
    public Coordinates c() {
      return Coordinates.getDefaultInstance();
    }

    @Override
    public Coordinates a() {
      // The result's l() returns true for this type, so the throw below is not reached.
      Coordinates result = e();
      if (!result.l()) {
        throw com.google.protobuf.a_2.a_3.K(result);
      }
      return result;
    }

    @Override
    public Coordinates e() {
      Coordinates result = new Coordinates(this);
      // With presenceBits still 0, the result keeps all three defaults of 0.0 and buildPartial0 is
      // skipped.
      if (presenceBits != 0) {
        buildPartial0(result);
      }
      h0();
      return result;
    }

    /**
     * Example: after only setLatitude(2.0), presenceBits is 0x1, so only latitude is copied and
     * longitude and altitude stay 0.0 in the result.
     */
    private void buildPartial0(Coordinates result) {
      int from_bitField0_ = presenceBits;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.latitude_ = latitude_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.longitude_ = longitude_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.altitude_ = altitude_;
      }
    }

    @Override
    public CoordinatesBuilder H(
        l0_2 other) {
      // Takes the typed merge when other is a Coordinates and otherwise defers to super.H.
      if (other instanceof Coordinates) {
        return mergeFromCoordinates((Coordinates)other);
      } else {
        super.H(other);
        return this;
      }
    }

    @Override
    public l0_2.a_2 Y(l0_2 other) {
      return H(other);
    }

    public CoordinatesBuilder mergeFromCoordinates(Coordinates other) {
      // The default instance holds only zeros, which the bit tests below would skip anyway, so it
      // returns early without touching this builder.
      if (other == Coordinates.getDefaultInstance()) return this;
      // Raw bits test, so -0.0 is copied and only +0.0 is skipped. A +0.0 in other never
      // overwrites a value already in this builder.
      if (java.lang.Double.doubleToRawLongBits(other.getLatitude()) != 0) {
        setLatitude(other.getLatitude());
      }
      if (java.lang.Double.doubleToRawLongBits(other.getLongitude()) != 0) {
        setLongitude(other.getLongitude());
      }
      if (java.lang.Double.doubleToRawLongBits(other.getAltitude()) != 0) {
        setAltitude(other.getAltitude());
      }
      J(other.s());
      i0();
      return this;
    }

    @Override
    public final boolean l() {
      return true;
    }

    /**
     * Reads tags until tag 0, or until super.k0 returns false for a tag not handled here. A
     * protobuf tag is field number times 8 plus wire type, so 9, 17 and 25 are fields 1, 2 and 3
     * with the 64-bit type 1; for longitude, 2 * 8 + 1 = 17. A later occurrence of a field
     * overwrites the earlier value.
     */
    @Override
    public CoordinatesBuilder D(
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
          int tag = input.F();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 9: {
              latitude_ = input.o();
              presenceBits |= 0x00000001;
              break;
            } // case 9
            case 17: {
              longitude_ = input.o();
              presenceBits |= 0x00000002;
              break;
            } // case 17
            case 25: {
              altitude_ = input.o();
              presenceBits |= 0x00000004;
              break;
            } // case 25
            default: {
              if (!super.k0(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (b0_2 e) {
        // The caught b0_2 is rethrown unchecked from e.m(), because D declares no checked
        // exceptions.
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

    private double latitude_ ;
    /**
     * <code>double latitude = 1;</code>
     * @param value The latitude to set.
     * @return This builder for chaining.
     */
    public CoordinatesBuilder setLatitude(double value) {

      // The bit is set even for 0.0, but the built message still leaves +0.0 out of q and d.
      latitude_ = value;
      presenceBits |= 0x00000001;
      i0();
      return this;
    }

    private double longitude_ ;
    /**
     * <code>double longitude = 2;</code>
     * @param value The longitude to set.
     * @return This builder for chaining.
     */
    public CoordinatesBuilder setLongitude(double value) {

      longitude_ = value;
      presenceBits |= 0x00000002;
      i0();
      return this;
    }

    private double altitude_ ;
    /**
     * <code>double altitude = 3;</code>
     * @param value The altitude to set.
     * @return This builder for chaining.
     */
    public CoordinatesBuilder setAltitude(double value) {

      altitude_ = value;
      presenceBits |= 0x00000004;
      i0();
      return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the exception object is thrown as it is. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
    }
  }

}
