/*
 * Defines a message with five double fields (latitude, longitude, altitude, pitch, roll), plus its
 * builder and parser. The builder records each set field in a bit mask, and e() copies only the
 * marked fields into a new message. D reads wire tags in a loop into the builder, and PARSER wraps
 * that loop, attaching the partial message to any parse error. On output, q writes and d sizes
 * only the fields whose raw bits are non-zero, and d and hashCode cache their results in b_5 and
 * a_5.
 */
package app.geodata;

import com.google.protobuf.b0_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.l0_2;
import com.google.protobuf.m0_2;
import com.google.protobuf.o0_2;
import com.google.protobuf.r0_2;
import com.google.protobuf.s_2;
import com.google.protobuf.w0_2;
import com.google.protobuf.x_2;
import com.google.protobuf.z_2;

import java.io.IOException;

public final class GeoCoordinates extends
    x_2 implements
    o0_2 {
  private GeoCoordinates(x_2.b_2<?> builder) {
    super(builder);
  }
  static {
    w0_2.b(w0_2.b_2.PUBLIC, 4, 26, 0,
      "", GeoCoordinates.class.getName());
  }
  private GeoCoordinates() {
  }

  public static final com.google.protobuf.l_2.b_2
      getDescriptor() {
    return ArMessageProto.geoDescriptor;
  }

  @Override
  @SuppressWarnings({"rawtypes"})
  protected x_2.g_2 T() {
    // Binds the shared geo accessor table to this class and its builder; the builder's X() returns
    // the same binding.
    return ArMessageProto.geoFieldAccessors
        .d(GeoCoordinates.class, GeoCoordinatesBuilder.class);
  }

  /**
   * Field numbers 1 to 5 feed hashCode and the wire tags: tag = number << 3 | 1 for a 64-bit
   * double, so latitude arrives as 9 and roll as 41 in D.
   */
  public static final int LATITUDE_FIELD_NUMBER = 1;
  private double latitude = 0D;
  public double getLatitude() {
    return latitude;
  }

  public static final int LONGITUDE_FIELD_NUMBER = 2;
  private double longitude = 0D;
  public double getLongitude() {
    return longitude;
  }

  public static final int ALTITUDE_FIELD_NUMBER = 3;
  private double altitude = 0D;
  public double getAltitude() {
    return altitude;
  }

  public static final int PITCH_FIELD_NUMBER = 4;
  private double pitch = 0D;
  public double getPitch() {
    return pitch;
  }

  public static final int ROLL_FIELD_NUMBER = 5;
  private double roll = 0D;
  public double getRoll() {
    return roll;
  }

  /**
   * Cache for l(): -1 means not yet checked, and 1 means initialized; the first call stores 1, and
   * later calls return at once.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean l() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void q(com.google.protobuf.i_2 output) {
    // Only non-zero raw bits are written, so 0.0 is omitted, but -0.0 (sign bit set) and NaN are
    // written; an omitted field keeps its 0D default when read back.
    if (Double.doubleToRawLongBits(latitude) != 0) {
      output.i0(1, latitude);
    }
    if (Double.doubleToRawLongBits(longitude) != 0) {
      output.i0(2, longitude);
    }
    if (Double.doubleToRawLongBits(altitude) != 0) {
      output.i0(3, altitude);
    }
    if (Double.doubleToRawLongBits(pitch) != 0) {
      output.i0(4, pitch);
    }
    if (Double.doubleToRawLongBits(roll) != 0) {
      output.i0(5, roll);
    }
    s().q(output);
  }

  @Override
  public int d() {
    // b_5 holds the cached size, with -1 meaning not yet computed. The same raw-bit tests as in q
    // keep the size matched to what q writes: with only latitude and roll non-zero, two of the
    // five branches add to size, then s().d() is added.
    int size = b_5;
    if (size != -1) return size;

    size = 0;
    if (Double.doubleToRawLongBits(latitude) != 0) {
      size += com.google.protobuf.i_2
        .i(1, latitude);
    }
    if (Double.doubleToRawLongBits(longitude) != 0) {
      size += com.google.protobuf.i_2
        .i(2, longitude);
    }
    if (Double.doubleToRawLongBits(altitude) != 0) {
      size += com.google.protobuf.i_2
        .i(3, altitude);
    }
    if (Double.doubleToRawLongBits(pitch) != 0) {
      size += com.google.protobuf.i_2
        .i(4, pitch);
    }
    if (Double.doubleToRawLongBits(roll) != 0) {
      size += com.google.protobuf.i_2
        .i(5, roll);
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
    if (!(obj instanceof GeoCoordinates)) {
      return super.equals(obj);
    }
    GeoCoordinates other = (GeoCoordinates) obj;

    // doubleToLongBits folds every NaN into one pattern, so NaN fields compare equal while 0.0 and
    // -0.0 differ; the s() values must match too.
    if (Double.doubleToLongBits(getLatitude())
        != Double.doubleToLongBits(
            other.getLatitude())) return false;
    if (Double.doubleToLongBits(getLongitude())
        != Double.doubleToLongBits(
            other.getLongitude())) return false;
    if (Double.doubleToLongBits(getAltitude())
        != Double.doubleToLongBits(
            other.getAltitude())) return false;
    if (Double.doubleToLongBits(getPitch())
        != Double.doubleToLongBits(
            other.getPitch())) return false;
    if (Double.doubleToLongBits(getRoll())
        != Double.doubleToLongBits(
            other.getRoll())) return false;
    if (!s().equals(other.s())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // a_5 caches the hash, with 0 meaning not computed, so a hash that really comes out 0 is
    // recomputed on each call. Starting from 779 plus the descriptor hash, each field multiplies
    // by 37 and adds its number, then multiplies by 53 and adds z_2.h of its long bits.
    if (a_5 != 0) return a_5;
    int hash = 779;
    hash += getDescriptor().hashCode();
    hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
    hash = (53 * hash) + z_2.h(
        Double.doubleToLongBits(getLatitude()));
    hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
    hash = (53 * hash) + z_2.h(
        Double.doubleToLongBits(getLongitude()));
    hash = (37 * hash) + ALTITUDE_FIELD_NUMBER;
    hash = (53 * hash) + z_2.h(
        Double.doubleToLongBits(getAltitude()));
    hash = (37 * hash) + PITCH_FIELD_NUMBER;
    hash = (53 * hash) + z_2.h(
        Double.doubleToLongBits(getPitch()));
    hash = (37 * hash) + ROLL_FIELD_NUMBER;
    hash = (53 * hash) + z_2.h(
        Double.doubleToLongBits(getRoll()));
    hash = (29 * hash) + s().hashCode();
    a_5 = hash;
    return hash;
  }

  @Override
  public GeoCoordinatesBuilder f() {
    return newBuilder();
  }
  /**
   * Goes through the default instance, whose b() returns a fresh builder instead of merging.
   */
  public static GeoCoordinatesBuilder newBuilder() {
    return defaultInstance.b();
  }
  @Override
  public GeoCoordinatesBuilder b() {
    // A non-default message seeds the builder through mergeFrom, which copies only its non-zero
    // fields.
    return this == defaultInstance
        ? new GeoCoordinatesBuilder() : new GeoCoordinatesBuilder().mergeFrom(this);
  }

  @Override
  protected GeoCoordinatesBuilder C(
      com.google.protobuf.a_2.b_2 parent) {
    return new GeoCoordinatesBuilder(parent);
  }

  public static GeoCoordinates getDefaultInstance() {
    return defaultInstance;
  }
  @Override
  public GeoCoordinates c() {
    return defaultInstance;
  }

  /**
   * Shared message with every field at 0D; mergeFrom and b() compare against it by reference.
   */
  private static final GeoCoordinates defaultInstance;
  static {
    defaultInstance = new GeoCoordinates();
  }

  /**
   * Setters store into the underscored fields and each sets one bit of bitField0_, which e()
   * consults to decide what to copy.
   */
  public static final class GeoCoordinatesBuilder extends
      x_2.b_2<
        GeoCoordinatesBuilder> implements
      o0_2 {
    @Override
    public final com.google.protobuf.l_2.b_2
        m() {
      return ArMessageProto.geoDescriptor;
    }

    @Override
    @SuppressWarnings({"rawtypes"})
    protected x_2.g_2 X() {
      return ArMessageProto.geoFieldAccessors
          .d(GeoCoordinates.class, GeoCoordinatesBuilder.class);
    }

    private GeoCoordinatesBuilder() {
    }

    private GeoCoordinatesBuilder(
        com.google.protobuf.a_2.b_2 parent) {
      super(parent);
    }

    @Override
    public GeoCoordinatesBuilder D(
        com.google.protobuf.h_2 input,
        s_2
            extensionRegistry) {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        // the reader declares no checked exceptions; this keeps the catch below legal
        if (false) {
          throw (b0_2) null;
        }
        boolean done = false;
        while (!done) {
          // A tag of 0 ends the loop. Any tag without its own case goes to super.k0, and a false
          // result from it also ends the loop. Placing default first does not change matching, so
          // it only catches unmatched tags.
          int tag = input.F();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!super.k0(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 9 is field 1 with wire type 1 (9 = 1 << 3 | 1). The read sets the same bit as
            // setLatitude, so e() copies the value even when it is 0.0.
            case 9: {
              latitude_ = input.o();
                  bitField0_ |= 0x00000001;
              break;
            } // case 9
            case 17: {
              longitude_ = input.o();
                  bitField0_ |= 0x00000002;
              break;
            } // case 17
            case 25: {
              altitude_ = input.o();
                  bitField0_ |= 0x00000004;
              break;
            } // case 25
            case 33: {
              pitch_ = input.o();
                  bitField0_ |= 0x00000008;
              break;
            } // case 33
            case 41: {
              roll_ = input.o();
                  bitField0_ |= 0x00000010;
              break;
            } // case 41
          } // switch (tag)
        } // while (!done)
      } catch (b0_2 e) {
        // Whatever e.m() returns is thrown through rethrow without being declared; the finally
        // block calls i0() whether parsing ended normally or not.
        throw rethrow(e.m());
      } finally {
        i0();
      }
      return this;
    }
    /**
     * Bits 0x1 to 0x10 mark latitude, longitude, altitude, pitch and roll as set, in field-number
     * order.
     */
    private int bitField0_;

    private double latitude_ ;
    /**
     * Each setter marks its bit even for 0.0, so an explicit zero is still copied by
     * buildPartial0; it then calls i0().
     */
    public GeoCoordinatesBuilder setLatitude(double value) {
      latitude_ = value;
      bitField0_ |= 0x00000001;
      i0();
      return this;
    }

    private double longitude_ ;
    public GeoCoordinatesBuilder setLongitude(double value) {

      longitude_ = value;
      bitField0_ |= 0x00000002;
      i0();
      return this;
    }

    private double altitude_ ;
    public GeoCoordinatesBuilder setAltitude(double value) {

      altitude_ = value;
      bitField0_ |= 0x00000004;
      i0();
      return this;
    }

    private double pitch_ ;
    public GeoCoordinatesBuilder setPitch(double value) {
      pitch_ = value;
      bitField0_ |= 0x00000008;
      i0();
      return this;
    }

    private double roll_ ;
    public GeoCoordinatesBuilder setRoll(double value) {

      roll_ = value;
      bitField0_ |= 0x00000010;
      i0();
      return this;
    }
    @Override
    public m0_2.a_2
        U(
        com.google.protobuf.h_2 input,
        s_2
            extensionRegistry) {
      return D(input, extensionRegistry);
    }
    @Override
    public l0_2.a_2
        Y(l0_2 other) {
      return H(other);
    }

    @Override
    public GeoCoordinatesBuilder H(l0_2 other) {
      if (other instanceof GeoCoordinates) {
        return mergeFrom((GeoCoordinates)other);
      } else {
        super.H(other);
        return this;
      }
    }

    public GeoCoordinatesBuilder mergeFrom(GeoCoordinates other) {
      // Returns at once for the shared default instance. Otherwise a field is copied only when its
      // raw bits are non-zero, so 0.0 in other keeps this builder's value while -0.0 overwrites
      // it.
      if (other == GeoCoordinates.getDefaultInstance()) return this;
      if (Double.doubleToRawLongBits(other.getLatitude()) != 0) {
        setLatitude(other.getLatitude());
      }
      if (Double.doubleToRawLongBits(other.getLongitude()) != 0) {
        setLongitude(other.getLongitude());
      }
      if (Double.doubleToRawLongBits(other.getAltitude()) != 0) {
        setAltitude(other.getAltitude());
      }
      if (Double.doubleToRawLongBits(other.getPitch()) != 0) {
        setPitch(other.getPitch());
      }
      if (Double.doubleToRawLongBits(other.getRoll()) != 0) {
        setRoll(other.getRoll());
      }
      this.J(other.s());
      i0();
      return this;
    }

    @Override
    public final boolean l() {
      return true;
    }

    @Override
    public GeoCoordinates e() {
      GeoCoordinates result = new GeoCoordinates(this);
      // With no bits set, buildPartial0 is skipped and the result keeps its 0D defaults; h0() runs
      // after any copying.
      if (bitField0_ != 0) { buildPartial0(result); }
      h0();
      return result;
    }

    @Override
    public GeoCoordinates a() {
      GeoCoordinates result = e();
      // Throws the exception built by K only when the message's l() returns false.
      if (!result.l()) {
        throw com.google.protobuf.a_2.a_3.K(result);
      }
      return result;
    }

    private void buildPartial0(GeoCoordinates result) {
      // Reads the mask once; for example, 0x11 copies latitude and roll and leaves the other three
      // at 0D.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.latitude = latitude_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.longitude = longitude_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.altitude = altitude_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.pitch = pitch_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.roll = roll_;
      }
    }

    @Override
    public GeoCoordinates c() {
      return GeoCoordinates.getDefaultInstance();
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      //noinspection unchecked
      throw (T) throwable;
    }
  }
  /**
   * Parses by filling a fresh builder through D. On failure, the builder's partial message from
   * e() is attached to the thrown b0_2; a d1_2 is first converted with a(), and a plain
   * IOException is wrapped in a new b0_2.
   */
  private static final r0_2
      PARSER = new com.google.protobuf.c_2<GeoCoordinates>() {
    @Override
    public GeoCoordinates e(
        com.google.protobuf.h_2 input,
        s_2
            extensionRegistry)
        throws b0_2 {
      GeoCoordinatesBuilder builder = newBuilder();
      try {
        // the builder rethrows parse errors undeclared; this keeps the catches below legal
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
      // Success returns e(), not a(), so l() is not checked here.
      return builder.e();
    } };

    /**
     * Returns the single static PARSER shared by all instances.
     */
    @Override
    public r0_2 v() {
      return PARSER;
    }
}
