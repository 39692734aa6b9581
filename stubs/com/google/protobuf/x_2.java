package com.google.protobuf;

import java.io.IOException;

/**
 * Stand-in: protobuf-java's GeneratedMessage under its shrunk name. Each real method the runtime
 * calls goes to the shrunk one that the generated files override; the shrunk default calls the
 * real superclass method, so nothing recurses.
 */
public abstract class x_2 extends GeneratedMessage implements l0_2 {
  /** alwaysUseFieldBuilders. */
  protected static boolean d = alwaysUseFieldBuilders;

  /**
   * AbstractMessage's nested names, which the files reach as a_2 (this hides Message.Builder, the
   * a_2 of l0_2).
   */
  public interface a_2 extends com.google.protobuf.a_2 {}

  /** memoizedSize. */
  protected int b_5 = -1;

  /** memoizedHashCode. */
  protected int a_5;

  /**
   * d, b_5 and a_5 belong to x_2 alone: d copies alwaysUseFieldBuilders once at class load and
   * misses later changes, and the runtime never reads b_5 or a_5, only its own memoizedSize and
   * memoizedHashCode.
   */
  protected x_2() {}

  protected x_2(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  @Override
  public boolean isInitialized() {
    return l();
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    q(new i_2(output));
  }

  @Override
  public int getSerializedSize() {
    return d();
  }

  @Override
  @SuppressWarnings("unchecked")
  public Parser<? extends GeneratedMessage> getParserForType() {
    return v();
  }

  @Override
  public Message getDefaultInstanceForType() {
    return c();
  }

  @Override
  public Message.Builder newBuilderForType() {
    return f();
  }

  @Override
  protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
    return C(parent);
  }

  @Override
  public Message.Builder toBuilder() {
    return b();
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return g_2.table(T());
  }

  /** isInitialized. */
  public boolean l() {
    return super.isInitialized();
  }

  /** writeTo. */
  public void q(i_2 output) throws IOException {
    super.writeTo(output.out);
  }

  /** getSerializedSize. */
  public int d() {
    return super.getSerializedSize();
  }

  /** getParserForType. */
  @SuppressWarnings("rawtypes")
  public Parser v() {
    return super.getParserForType();
  }

  /** getDefaultInstanceForType. */
  public abstract Message c();

  /** newBuilderForType. */
  public abstract Message.Builder f();

  /** newBuilderForType(parent), as the real-named files write it. */
  protected Message.Builder C(AbstractMessage.BuilderParent parent) {
    return C(com.google.protobuf.a_2.b_2.of(parent));
  }

  /** newBuilderForType(parent). */
  protected Message.Builder C(com.google.protobuf.a_2.b_2 parent) {
    // protobuf-java makes newBuilderForType(BuilderParent) abstract; here a message that overrides
    // neither C still compiles and fails only when this is called.
    throw new UnsupportedOperationException("newBuilderForType");
  }

  /** toBuilder. */
  public abstract Message.Builder b();

  /** internalGetFieldAccessorTable; the files return it as x_2.g_2 or as the real table. */
  protected abstract Object T();

  /** getUnknownFields. */
  public u_2 s() {
    return new u_2(getUnknownFields());
  }

  /** emptyDoubleList. */
  protected static z_2.a_2 M() {
    return new z_2.Doubles(emptyDoubleList());
  }

  /** makeMutableCopy. */
  protected static z_2.a_2 a0(z_2.a_2 list) {
    return makeMutableCopy(list);
  }

  /** makeMutableCopy with a capacity. */
  protected static z_2.a_2 b0(z_2.a_2 list, int capacity) {
    return makeMutableCopy(list, capacity);
  }

  /** isStringEmpty. */
  protected static boolean Z(Object value) {
    return isStringEmpty(value);
  }

  /** computeStringSize. */
  protected static int J(int fieldNumber, Object value) {
    return computeStringSize(fieldNumber, value);
  }

  /** writeString. */
  protected static void d0(i_2 output, int fieldNumber, Object value) {
    try {
      writeString(output.out, fieldNumber, value);
    } catch (IOException e) {
      throw h_2.rethrow(e);
    }
  }

  /** GeneratedMessage.Builder. */
  public abstract static class b_2<B extends b_2<B>> extends GeneratedMessage.Builder<B>
      implements l0_2.a_2 {
    protected b_2() {}

    protected b_2(AbstractMessage.BuilderParent parent) {
      super(parent);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return g_2.table(X());
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      Object descriptor = m();
      return descriptor instanceof l_2.b_2
          ? ((l_2.b_2) descriptor).descriptor : (Descriptors.Descriptor) descriptor;
    }

    @Override
    public Message getDefaultInstanceForType() {
      return c();
    }

    @Override
    public Message build() {
      return a();
    }

    @Override
    public Message buildPartial() {
      return e();
    }

    @Override
    public boolean isInitialized() {
      return l();
    }

    @Override
    public B mergeFrom(Message other) {
      return other instanceof l0_2 ? H((l0_2) other) : H(other);
    }

    @Override
    public B mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return D(input, extensionRegistry);
    }

    /** internalGetFieldAccessorTable; the files return it as x_2.g_2 or as the real table. */
    protected abstract Object X();

    /** getDescriptorForType; the files return it as l_2.b_2 or as Descriptors.Descriptor. */
    public Object m() {
      return super.getDescriptorForType();
    }

    /** getDefaultInstanceForType. */
    public abstract Message c();

    /** build. */
    public abstract Message a();

    /** buildPartial. */
    public abstract Message e();

    /** isInitialized. */
    public boolean l() {
      return super.isInitialized();
    }

    /** mergeFrom(Message), as the shrunk files write it. */
    public B H(l0_2 other) {
      return H((Message) other);
    }

    /** mergeFrom(Message). */
    public B H(Message other) {
      return super.mergeFrom(other);
    }

    /** mergeFrom(Message), typed as Message.Builder. */
    public l0_2.a_2 Y(l0_2 other) {
      return H(other);
    }

    /** mergeFrom(Message), typed as Message.Builder, as the real-named files write it. */
    public Message.Builder Y(Message other) {
      return H(other);
    }

    /** mergeFrom(CodedInputStream, ExtensionRegistryLite). */
    public B D(h_2 input, s_2 extensionRegistry) throws IOException {
      return super.mergeFrom(input.in, extensionRegistry);
    }

    /** mergeFrom(CodedInputStream, ExtensionRegistryLite), as the real-named files call it. */
    public B D(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return D(new h_2(input), s_2.of(extensionRegistry));
    }

    /** mergeFrom(CodedInputStream, ExtensionRegistryLite), typed as MessageLite.Builder. */
    public m0_2.a_2 U(h_2 input, s_2 extensionRegistry) throws IOException {
      return D(input, extensionRegistry);
    }

    /** The same, as the real-named files write it. */
    public MessageLite.Builder U(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return D(input, extensionRegistry);
    }

    /** parseUnknownField. */
    protected boolean k0(h_2 input, s_2 extensionRegistry, int tag) throws b0_2 {
      try {
        return parseUnknownField(input.in, extensionRegistry, tag);
      } catch (IOException e) {
        throw h_2.wrap(e);
      }
    }

    /** mergeUnknownFields. */
    public B J(u_2 unknownFields) {
      return mergeUnknownFields(unknownFields.fields);
    }

    /** onBuilt. */
    protected void h0() {
      onBuilt();
    }

    /** onChanged. */
    protected void i0() {
      onChanged();
    }

    /** getParentForChildren. */
    protected AbstractMessage.BuilderParent V() {
      return getParentForChildren();
    }

    /** isClean. */
    protected boolean d0() {
      return isClean();
    }
  }

  /**
   * GeneratedMessage.FieldAccessorTable, wrapped: its real ensureFieldAccessorsInitialized does not
   * take the raw builder classes some files pass.
   */
  public static final class g_2 {
    final FieldAccessorTable table;

    public g_2(Descriptors.Descriptor descriptor, String[] camelCaseNames) {
      table = new FieldAccessorTable(descriptor, camelCaseNames);
    }

    public g_2(l_2.b_2 descriptor, String[] camelCaseNames) {
      this(descriptor.descriptor, camelCaseNames);
    }

    /** ensureFieldAccessorsInitialized. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public g_2 d(Class messageClass, Class builderClass) {
      table.ensureFieldAccessorsInitialized(messageClass, builderClass);
      return this;
    }

    @SuppressWarnings("rawtypes")
    public FieldAccessorTable ensureFieldAccessorsInitialized(Class messageClass, Class builderClass) {
      return d(messageClass, builderClass).table;
    }

    static FieldAccessorTable table(Object table) {
      return table instanceof g_2 ? ((g_2) table).table : (FieldAccessorTable) table;
    }
  }

  /** UnknownFieldSet (final in protobuf-java), as the shrunk files use it. */
  public static final class u_2 {
    final UnknownFieldSet fields;

    u_2(UnknownFieldSet fields) {
      this.fields = fields;
    }

    /** writeTo. */
    public void q(i_2 output) {
      try {
        fields.writeTo(output.out);
      } catch (IOException e) {
        throw h_2.rethrow(e);
      }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      fields.writeTo(output);
    }

    /** getSerializedSize. */
    public int d() {
      return fields.getSerializedSize();
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof u_2 && fields.equals(((u_2) other).fields);
    }

    @Override
    public int hashCode() {
      return fields.hashCode();
    }
  }
}
