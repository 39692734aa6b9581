/*
 * Immutable solver request message with its Builder. Setters, mergeFrom and the parser D fill the
 * Builder, and e() moves its state into a new CacheSpec, sharing the lists rather than copying
 * them. Writing (q) and sizing (d) walk fields 1 to 6 in order and skip the same empty strings,
 * and both the size and hashCode are cached after the first computation. The descriptor and field
 * table come from PoseProto, and newBuilder starts from DEFAULT_INSTANCE, the empty message built
 * in the static block.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Solver request: four strings (type, key, value, name) and two repeated {@link Profile} fields,
 * pages (the query profiles) and entries (the database profiles).
 */
public final class CacheSpec extends
		x_2 implements
		o0_2 {

	/**
	 * Used by the Builder's e(): the strings start at their "" initializers, and pages_ and
	 * entries_ stay null until e() assigns them, so a message made here must pass through e()
	 * before its lists are read.
	 */
	private CacheSpec(x_2.b_2<?> builder) {
		super(builder);
	}

	/**
	 * Called once in this file, for DEFAULT_INSTANCE; unlike the builder constructor it sets both
	 * lists to empty.
	 */
	private CacheSpec() {
		type_ = "";
		key_ = "";
		value_ = "";
		name_ = "";
		pages_ = Collections.emptyList();
		entries_ = Collections.emptyList();
	}

	public static final com.google.protobuf.l_2.b_2 getDescriptor() {
		return PoseProto.cacheSpecDescriptor;
	}

	@Override
	protected x_2.g_2 T() {
		return PoseProto.cacheSpecFieldTable.d(CacheSpec.class, Builder.class);
	}

	/**
	 * Typed Object but read back through a String cast, so only Strings may be stored here.
	 */
	private volatile Object type_ = "";

	public String getType() {
		return (String) type_;
	}

	private volatile Object key_ = "";

	public String getKey() {
		return (String) key_;
	}

	private volatile Object value_ = "";

	public String getValue() {
		return (String) value_;
	}

	private volatile Object name_ = "";

	public String getName() {
		return (String) name_;
	}

	private List<Profile> pages_;

	public List<Profile> getPagesList() {
		return pages_;
	}

	private List<Profile> entries_;

	public List<Profile> getEntriesList() {
		return entries_;
	}

	/**
	 * -1 means not yet checked, 1 true and 0 false; nothing here ever stores 0, so l() always
	 * returns true.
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

	/**
	 * Writes fields 1 to 6 in number order and finally what s() holds; its skip tests match those
	 * in d(), which keeps the cached size in step with the bytes written.
	 */
	@Override
	public void q(com.google.protobuf.i_2 output)
			throws java.io.IOException {
		// Empty strings are left off the wire; each profile is written as its own field 5 or 6.
		if (!x_2.Z(type_)) {
			x_2.d0(output, 1, type_);
		}
		if (!x_2.Z(key_)) {
			x_2.d0(output, 2, key_);
		}
		if (!x_2.Z(value_)) {
			x_2.d0(output, 3, value_);
		}
		if (!x_2.Z(name_)) {
			x_2.d0(output, 4, name_);
		}
		for (int i = 0; i < pages_.size(); i++) {
			output.y0(5, pages_.get(i));
		}
		for (int i = 0; i < entries_.size(); i++) {
			output.y0(6, entries_.get(i));
		}
		s().q(output);
	}

	@Override
	public int d() {
		// b_5 holds the size once computed, with -1 meaning not yet; the message does not change
		// after building, so the cached value stays valid.
		int size = b_5;
		if (size != -1)
			return size;

		size = 0;
		if (!x_2.Z(type_)) {
			size += x_2.J(1, type_);
		}
		if (!x_2.Z(key_)) {
			size += x_2.J(2, key_);
		}
		if (!x_2.Z(value_)) {
			size += x_2.J(3, value_);
		}
		if (!x_2.Z(name_)) {
			size += x_2.J(4, name_);
		}
		// One term per list element, matching the one write per element in q.
		for (int i = 0; i < pages_.size(); i++) {
			size += com.google.protobuf.i_2
					.D(5, pages_.get(i));
		}
		for (int i = 0; i < entries_.size(); i++) {
			size += com.google.protobuf.i_2
					.D(6, entries_.get(i));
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
		// Other types fall back to the superclass comparison.
		if (!(obj instanceof CacheSpec)) {
			return super.equals(obj);
		}
		CacheSpec other = (CacheSpec) obj;

		if (!getType().equals(other.getType()))
			return false;
		if (!getKey().equals(other.getKey()))
			return false;
		if (!getValue().equals(other.getValue()))
			return false;
		if (!getName().equals(other.getName()))
			return false;
		// Lists compare element by element in order, so the same profiles in another order make
		// the messages unequal.
		if (!getPagesList().equals(other.getPagesList()))
			return false;
		if (!getEntriesList().equals(other.getEntriesList()))
			return false;
		if (!s().equals(other.s()))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// a_5 caches the hash, and 0 counts as not yet computed, so a message whose hash comes out
		// as 0 is recomputed on every call.
		if (a_5 != 0) {
			return a_5;
		}
		int hash = 41;
		// Seeds with the descriptor, then mixes each field number with its value. Strings are
		// always mixed and lists only when non-empty, matching what equals compares, so equal
		// messages hash alike.
		hash = (19 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + 1;
		hash = (53 * hash) + getType().hashCode();
		hash = (37 * hash) + 2;
		hash = (53 * hash) + getKey().hashCode();
		hash = (37 * hash) + 3;
		hash = (53 * hash) + getValue().hashCode();
		hash = (37 * hash) + 4;
		hash = (53 * hash) + getName().hashCode();
		if (!getPagesList().isEmpty()) {
			hash = (37 * hash) + 5;
			hash = (53 * hash) + getPagesList().hashCode();
		}
		if (!getEntriesList().isEmpty()) {
			hash = (37 * hash) + 6;
			hash = (53 * hash) + getEntriesList().hashCode();
		}
		hash = (29 * hash) + s().hashCode();
		a_5 = hash;
		return hash;
	}

	public static CacheSpec getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static final CacheSpec DEFAULT_INSTANCE;
	static {
		w0_2.b(
				w0_2.b_2.PUBLIC,
				4, 26, 0,
				"",
				CacheSpec.class.getName());
		DEFAULT_INSTANCE = new CacheSpec();
	}

	@Override
	public r0_2 v() {
		return PARSER;
	}

	@Override
	public CacheSpec c() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Parses through a fresh Builder; whichever of the three failures occurs, the thrown b0_2 is
	 * given builder.e(), the message holding the fields read before the failure.
	 */
	private static final r0_2 PARSER = new com.google.protobuf.c_2() {
		@Override
		public CacheSpec e(
				com.google.protobuf.h_2 input,
				s_2 extensionRegistry)
				throws b0_2 {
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
		// The default instance gets a blank Builder; any other message is copied in through
		// mergeFrom, and its skipping of empty strings loses nothing because those equal the
		// defaults.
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
			return PoseProto.cacheSpecFieldTable
					.d(CacheSpec.class, Builder.class);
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
			return PoseProto.cacheSpecDescriptor;
		}

		@Override
		public CacheSpec c() {
			return CacheSpec.getDefaultInstance();
		}

		@Override
		public CacheSpec a() {
			// Since l() is always true for CacheSpec, a() returns the same result as e().
			CacheSpec result = e();
			if (!result.l()) {
				throw com.google.protobuf.a_2.a_3.K(result);
			}
			return result;
		}

		@Override
		public CacheSpec e() {
			// Lists are handed over first: buildPartialRepeatedFields clears bits 0x10 and 0x20,
			// so the test below sees only the string bits, and with none set the four strings keep
			// their "" initializers.
			CacheSpec result = new CacheSpec(this);
			buildPartialRepeatedFields(result);
			if (bitField0 != 0) {
				buildPartial0(result);
			}
			h0();
			return result;
		}

		// The lists are handed over read-only; the next add copies them again (bits 0x10 and 0x20).
		private void buildPartialRepeatedFields(CacheSpec result) {
			if (((bitField0 & 0x00000010) != 0)) {
				pages_ = Collections.unmodifiableList(pages_);
				bitField0 &= ~0x00000010;
			}
			// For example, after e() hands over [p1], addAllPages([p2]) builds a new list [p1, p2]
			// while the built message keeps [p1].
			result.pages_ = pages_;
			if (((bitField0 & 0x00000020) != 0)) {
				entries_ = Collections.unmodifiableList(entries_);
				bitField0 &= ~0x00000020;
			}
			result.entries_ = entries_;
		}

		// Bits 0x1, 0x2, 0x4 and 0x8 stand for type, key, value and name.
		private void buildPartial0(CacheSpec result) {
			int from_bitField0_ = bitField0;
			// For example, if only setKey was called, bitField0 is 0x2, so only key_ is copied and
			// the rest keep "".
			if (((from_bitField0_ & 0x00000001) != 0)) {
				result.type_ = type_;
			}
			if (((from_bitField0_ & 0x00000002) != 0)) {
				result.key_ = key_;
			}
			if (((from_bitField0_ & 0x00000004) != 0)) {
				result.value_ = value_;
			}
			if (((from_bitField0_ & 0x00000008) != 0)) {
				result.name_ = name_;
			}
		}

		@Override
		public Builder H(l0_2 other) {
			// A CacheSpec merges field by field; any other message goes through the superclass
			// merge.
			if (other instanceof CacheSpec) {
				return mergeFrom((CacheSpec) other);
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
				CacheSpec other) {
			// Merging the default instance, found by identity, changes nothing, so the method
			// returns at once.
			if (other == CacheSpec.getDefaultInstance())
				return this;
			// Non-empty strings replace, empty ones leave this builder's value, and lists append:
			// with key "a" here and "" in other, key stays "a", and other's pages follow the
			// existing ones.
			if (!other.getType().isEmpty()) {
				setType(other.getType());
			}
			if (!other.getKey().isEmpty()) {
				setKey(other.getKey());
			}
			if (!other.getValue().isEmpty()) {
				setValue(other.getValue());
			}
			if (!other.getName().isEmpty()) {
				setName(other.getName());
			}
			if (!other.pages_.isEmpty()) {
				addAllPages(other.pages_);
			}
			if (!other.entries_.isEmpty()) {
				addAllEntries(other.entries_);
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
			// A null registry is rejected before any input is read.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				while (!done) {
					// Tag 0 ends the loop; an unrecognised tag goes to k0, and a false result from
					// it ends the loop too.
					int tag = input.F();
					switch (tag) {
						case 0:
							done = true;
							break;
						// Tags 10 to 50 are fields 1 to 6, all length-delimited (wire type 2).
						case 10: {
							// A repeated string field overwrites, so the last value read wins.
							type_ = input.E();
							bitField0 |= 0x00000001;
							break;
						} // case 10
						case 18: {
							key_ = input.E();
							bitField0 |= 0x00000002;
							break;
						} // case 18
						case 26: {
							value_ = input.E();
							bitField0 |= 0x00000004;
							break;
						} // case 26
						case 34: {
							name_ = input.E();
							bitField0 |= 0x00000008;
							break;
						} // case 34
						case 42: {
							// Each field-5 entry is parsed into its own Profile builder and
							// appended in arrival order; field 6 below does the same for entries.
							Profile.Builder page = Profile.newBuilder();
							input.x(page, extensionRegistry);
							ensurePagesIsMutable();
							pages_.add(page.e());
							break;
						} // case 42
						case 50: {
							Profile.Builder entry = Profile.newBuilder();
							input.x(entry, extensionRegistry);
							ensureEntriesIsMutable();
							entries_.add(entry.e());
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
				throw e.m();
			} finally {
				i0();
			}
			return this;
		}
		/**
		 * Bits 0x1 to 0x8 record which strings were set and are copied by e(); bits 0x10 and 0x20
		 * mean pages_ or entries_ is a list this Builder owns and may change.
		 */
		private int bitField0;

		private Object type_ = "";

		/**
		 * Null is rejected; the bit set here is what makes e() copy the value.
		 */
		public Builder setType(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			type_ = value;
			bitField0 |= 0x00000001;
			i0();
			return this;
		}

		private Object key_ = "";

		public Builder setKey(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			key_ = value;
			bitField0 |= 0x00000002;
			i0();
			return this;
		}

		private Object value_ = "";

		public Builder setValue(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			value_ = value;
			bitField0 |= 0x00000004;
			i0();
			return this;
		}

		private Object name_ = "";

		public Builder setName(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			name_ = value;
			bitField0 |= 0x00000008;
			i0();
			return this;
		}

		private List<Profile> pages_ = Collections.emptyList();

		/**
		 * Copies on first change: the empty list, or a list already handed to a message, becomes a
		 * new ArrayList, and later adds go straight in until the next e().
		 */
		private void ensurePagesIsMutable() {
			if (!((bitField0 & 0x00000010) != 0)) {
				pages_ = new ArrayList<Profile>(pages_);
				bitField0 |= 0x00000010;
			}
		}

		public Builder addAllPages(Iterable<? extends Profile> values) {
			ensurePagesIsMutable();
			addAll(values, pages_);
			i0();
			return this;
		}

		private List<Profile> entries_ = Collections.emptyList();

		private void ensureEntriesIsMutable() {
			if (!((bitField0 & 0x00000020) != 0)) {
				entries_ = new ArrayList<Profile>(entries_);
				bitField0 |= 0x00000020;
			}
		}

		public Builder addAllEntries(Iterable<? extends Profile> values) {
			ensureEntriesIsMutable();
			addAll(values, entries_);
			i0();
			return this;
		}

	}
}
