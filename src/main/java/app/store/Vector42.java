/*
 * Holds four doubles, x, y, z and w, as an immutable protobuf message whose descriptor and field
 * table come from PoseProto. Values enter through the nested Builder, either by its setters or by
 * parsing tagged input in D. Each field that is set or read is recorded in bitField0, and e()
 * copies only those flagged fields into a new message. When writing or counting size, any field
 * whose raw bits are zero is skipped, so +0.0 is left out while -0.0 and NaN are kept. Size and
 * hash are each computed once and then cached in b_5 and a_5.
 */
package app.store;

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

/**
 * Message holding four double values.
 */
public final class Vector42 extends
		x_2 implements
		o0_2 {

	private Vector42(x_2.b_2<?> builder) {
		super(builder);
	}

	private Vector42() {
	}

	public static final com.google.protobuf.l_2.b_2 getDescriptor() {
		return PoseProto.vector4Descriptor;
	}

	@Override
	protected x_2.g_2 T() {
		return PoseProto.vector4FieldTable.d(Vector42.class, Builder.class);
	}

	public static final int X_FIELD_NUMBER = 1;
	private double x_ = 0D;

	public double getX() {
		return x_;
	}

	public static final int Y_FIELD_NUMBER = 2;
	private double y_ = 0D;

	public double getY() {
		return y_;
	}

	public static final int Z_FIELD_NUMBER = 3;
	private double z_ = 0D;

	public double getZ() {
		return z_;
	}

	public static final int W_FIELD_NUMBER = 4;
	private double w_ = 0D;

	public double getW() {
		return w_;
	}

	/**
	 * Starts at -1 and is set to 1 by the first call to l(), which then returns true straight from
	 * the cache.
	 */
	private byte memoizedIsInitialized = -1;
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

	@Override
	public void q(com.google.protobuf.i_2 output)
			throws java.io.IOException {
		// Only fields with nonzero raw bits are passed to output.i0 with their field number. 0.0
		// has all-zero bits and is skipped, while -0.0 has its sign bit set (0x8000000000000000)
		// and is written.
		if (Double.doubleToRawLongBits(x_) != 0) {
			output.i0(1, x_);
		}
		if (Double.doubleToRawLongBits(y_) != 0) {
			output.i0(2, y_);
		}
		if (Double.doubleToRawLongBits(z_) != 0) {
			output.i0(3, z_);
		}
		if (Double.doubleToRawLongBits(w_) != 0) {
			output.i0(4, w_);
		}
		s().q(output);
	}

	@Override
	public int d() {
		// b_5 holds the cached size, with -1 meaning not yet computed, so later calls return the
		// stored sum directly.
		int size = b_5;
		if (size != -1)
			return size;

		size = 0;
		// Each check matches the one in q(), so the size counts exactly the fields that q()
		// writes.
		if (Double.doubleToRawLongBits(x_) != 0) {
			size += com.google.protobuf.i_2
					.i(1, x_);
		}
		if (Double.doubleToRawLongBits(y_) != 0) {
			size += com.google.protobuf.i_2
					.i(2, y_);
		}
		if (Double.doubleToRawLongBits(z_) != 0) {
			size += com.google.protobuf.i_2
					.i(3, z_);
		}
		if (Double.doubleToRawLongBits(w_) != 0) {
			size += com.google.protobuf.i_2
					.i(4, w_);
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
		if (!(obj instanceof Vector42)) {
			return super.equals(obj);
		}
		Vector42 other = (Vector42) obj;

		// doubleToLongBits folds all NaNs to one pattern, so two NaN values compare equal, yet 0.0
		// and -0.0 differ because their bits differ.
		if (Double.doubleToLongBits(getX()) != Double.doubleToLongBits(other.getX()))
			return false;
		if (Double.doubleToLongBits(getY()) != Double.doubleToLongBits(other.getY()))
			return false;
		if (Double.doubleToLongBits(getZ()) != Double.doubleToLongBits(other.getZ()))
			return false;
		if (Double.doubleToLongBits(getW()) !=
				Double.doubleToLongBits(
						other.getW()))
			return false;
		if (!s().equals(other.s()))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// A stored 0 counts as not yet computed, so a message whose hash works out to 0 recomputes
		// it on every call.
		if (a_5 != 0) {
			return a_5;
		}
		// Each field mixes in its field number as well as the bits of its value, so swapping the x
		// and y values gives a different hash.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + X_FIELD_NUMBER;
		hash = (53 * hash) + z_2.h(
				Double.doubleToLongBits(getX()));
		hash = (37 * hash) + Y_FIELD_NUMBER;
		hash = (53 * hash) + z_2.h(
				Double.doubleToLongBits(getY()));
		hash = (37 * hash) + Z_FIELD_NUMBER;
		hash = (53 * hash) + z_2.h(
				Double.doubleToLongBits(getZ()));
		hash = (37 * hash) + W_FIELD_NUMBER;
		hash = (53 * hash) + z_2.h(
				Double.doubleToLongBits(getW()));
		hash = (29 * hash) + s().hashCode();
		a_5 = hash;
		return hash;
	}

	public static Vector42 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static final Vector42 DEFAULT_INSTANCE;
	static {
		w0_2.b(
				w0_2.b_2.PUBLIC,
				4, 26, 0,
				"",
				Vector42.class.getName());
		// Built with the private no-argument constructor, so all four fields stay at 0.0.
		// newBuilder and c() hand this instance out, and b() compares against it.
		DEFAULT_INSTANCE = new Vector42();
	}

	@Override
	public r0_2 v() {
		return PARSER;
	}

	@Override
	public Vector42 c() {
		return DEFAULT_INSTANCE;
	}

	private static final r0_2 PARSER = new com.google.protobuf.c_2() {
		@Override
		public Vector42 e(
				com.google.protobuf.h_2 input,
				s_2 extensionRegistry)
				throws b0_2 {
			// A fresh builder is filled by D. On any failure, the fields read so far, taken from
			// builder.e(), are handed to j on the rethrown b0_2.
			Builder builder = newBuilder();
			try {
				builder.D(input, extensionRegistry);
			} catch (b0_2 e) {
				throw e.j(builder.e());
			} catch (d1_2 e) {
				throw e.a().j(builder.e());
			} catch (java.io.IOException e) {
				throw new b0_2(e)
						.j(builder.e());
			}
			return builder.e();
		}
	};

	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.b();
	}

	@Override
	public Builder f() {
		return newBuilder();
	}

	@Override
	public Builder b() {
		// The default instance has nothing to copy, so it gets an empty builder, and any other
		// instance is copied in through mergeFrom.
		return this == DEFAULT_INSTANCE
				? new Builder()
				: new Builder().mergeFrom(this);
	}

	@Override
	protected Builder C(com.google.protobuf.a_2.b_2 parent) {
		Builder builder = new Builder(parent);
		return builder;
	}

	public static final class Builder extends
			x_2.b_2<Builder> implements
			o0_2 {

		@Override
		protected x_2.g_2 X() {
			return PoseProto.vector4FieldTable
					.d(Vector42.class, Builder.class);
		}

		private Builder() {

		}

		private Builder(
				com.google.protobuf.a_2.b_2 parent) {
			super(parent);

		}

		@Override
		public com.google.protobuf.l_2.b_2
				m() {
			return PoseProto.vector4Descriptor;
		}

		@Override
		public Vector42 c() {
			return Vector42.getDefaultInstance();
		}

		@Override
		public Vector42 a() {
			// Builds via e() and then checks l(), which on Vector42 returns true, so the result is
			// returned as built.
			Vector42 result = e();
			if (!result.l()) {
				throw com.google.protobuf.a_2.a_3.K(result);
			}
			return result;
		}

		@Override
		public Vector42 e() {
			Vector42 result = new Vector42(this);
			// With no flags set, every field of the new message keeps its 0.0 default, so the copy
			// step is skipped.
			if (bitField0 != 0) {
				buildPartial0(result);
			}
			h0();
			return result;
		}

		// Copies only the fields that were set on this builder.
		private void buildPartial0(Vector42 result) {
			// Bit 0x1 marks x, 0x2 y, 0x4 z and 0x8 w. For example, a bitField0 of 5 (0x1 | 0x4)
			// copies only x and z.
			int from_bitField0_ = bitField0;
			if (((from_bitField0_
					& 0x00000001) != 0)) {
				result.x_ = x_;
			}
			if (((from_bitField0_
					& 0x00000002) != 0)) {
				result.y_ = y_;
			}
			if (((from_bitField0_
					& 0x00000004) != 0)) {
				result.z_ = z_;
			}
			if (((from_bitField0_
					& 0x00000008) != 0)) {
				result.w_ = w_;
			}
		}

		@Override
		public Builder H(l0_2 other) {
			// A Vector42 is merged field by field through mergeFrom, while any other message goes
			// to the superclass H.
			if (other instanceof Vector42) {
				return mergeFrom((Vector42) other);
			} else {
				super.H(other);
				return this;
			}
		}

		@Override
		public l0_2.a_2 Y(l0_2 other) {
			return H(other);
		}

		public Builder mergeFrom(
				Vector42 other) {
			// The default instance has all four fields at +0.0, which the checks below would skip
			// anyway, so it returns at once.
			if (other == Vector42.getDefaultInstance())
				return this;
			// This compares by bits rather than by value, so a -0.0 in other is copied, as is a
			// NaN.
			if (Double.doubleToRawLongBits(other.getX()) != 0) {
				// Because of the bit check, a +0.0 in other leaves this builder's current x
				// unchanged rather than clearing it.
				setX(other.getX());
			}
			if (Double.doubleToRawLongBits(other.getY()) != 0) {
				setY(other.getY());
			}
			if (Double.doubleToRawLongBits(other.getZ()) != 0) {
				setZ(other.getZ());
			}
			if (Double.doubleToRawLongBits(other.getW()) != 0) {
				setW(other.getW());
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
		public m0_2.a_2 U(
				com.google.protobuf.h_2 input,
				s_2 extensionRegistry)
				throws java.io.IOException {
			return D(input, extensionRegistry);
		}

		@Override
		public Builder D(
				com.google.protobuf.h_2 input,
				s_2 extensionRegistry)
				throws java.io.IOException {
			// The registry is rejected before any input is read, so a null leaves the builder
			// untouched.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				while (!done) {
					// A tag packs the field number with the wire type as (field << 3) | type. 9 is
					// (1 << 3) | 1, field 1 with the 64-bit type, and 17, 25 and 33 follow for
					// fields 2 to 4. A tag of 0 ends the loop.
					int tag = input.F();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 9: {
							// Sets the flag as well as the value, so a parsed 0.0 is still copied
							// by buildPartial0.
							x_ = input.o();
							bitField0 |= 0x00000001;
							break;
						} // case 9
						case 17: {
							y_ = input.o();
							bitField0 |= 0x00000002;
							break;
						} // case 17
						case 25: {
							z_ = input.o();
							bitField0 |= 0x00000004;
							break;
						} // case 25
						case 33: {
							w_ = input.o();
							bitField0 |= 0x00000008;
							break;
						} // case 33
						default: {
							// Any other tag goes to k0, and a false result stops the loop, leaving
							// the fields already read in place.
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
				// Runs whether parsing ends normally or by an exception.
				i0();
			}
			return this;
		}
		/**
		 * Holds one flag per field, set by D and the setters and read by buildPartial0.
		 */
		private int bitField0;

		private double x_;

		/**
		 * @param value The x to set.
		 * @return This builder for chaining.
		 */
		public Builder setX(double value) {

			x_ = value;
			// The flag makes e() copy this value even when it is 0.0, unlike the nonzero checks in
			// mergeFrom.
			bitField0 |= 0x00000001;
			i0();
			return this;
		}

		private double y_;

		/**
		 * @param value The y to set.
		 * @return This builder for chaining.
		 */
		public Builder setY(double value) {

			y_ = value;
			bitField0 |= 0x00000002;
			i0();
			return this;
		}

		private double z_;

		/**
		 * @param value The z to set.
		 * @return This builder for chaining.
		 */
		public Builder setZ(double value) {

			z_ = value;
			bitField0 |= 0x00000004;
			i0();
			return this;
		}

		private double w_;

		/**
		 * @param value The w to set.
		 * @return This builder for chaining.
		 */
		public Builder setW(
				double value) {

			w_ = value;
			bitField0 |= 0x00000008;
			i0();
			return this;
		}

	}
}
