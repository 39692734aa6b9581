package com.google.protobuf;

/**
 * Stand-in: protobuf-java's AbstractParser under its shrunk name. parsePartialFrom reads through
 * e(), which the generated files override.
 */
public abstract class c_2<T extends MessageLite> extends AbstractParser<T> implements r0_2<T> {
  @Override
  public T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return e(new h_2(input), s_2.of(extensionRegistry));
  }

  /** parsePartialFrom. */
  public abstract T e(h_2 input, s_2 extensionRegistry) throws b0_2;
}
