package com.google.protobuf;

/** Stand-in: protobuf-java's SingleFieldBuilder under its shrunk name. */
public class x0_2<M extends GeneratedMessage, B extends GeneratedMessage.Builder, I extends MessageOrBuilder>
    extends SingleFieldBuilder<M, B, I> {
  public x0_2(M message, AbstractMessage.BuilderParent parent, boolean isClean) {
    super(message, parent, isClean);
  }

  /** build. */
  public M b() {
    return build();
  }

  /** getBuilder. */
  public B d() {
    return getBuilder();
  }

  /** getMessage. */
  public M e() {
    return getMessage();
  }

  /** mergeFrom. */
  public x0_2<M, B, I> f(M value) {
    mergeFrom(value);
    return this;
  }

  /** setMessage. */
  public x0_2<M, B, I> h(M value) {
    setMessage(value);
    return this;
  }
}
