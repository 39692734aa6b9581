package com.google.protobuf;

/**
 * Stand-in: protobuf-java's AbstractMessage under its shrunk name, as the generated files use it:
 * only as the holder of the two nested names below (x_2 inherits them, as GeneratedMessage inherits
 * AbstractMessage's).
 */
public interface a_2 {
  /** AbstractMessage.BuilderParent. */
  interface b_2 extends AbstractMessage.BuilderParent {
    static b_2 of(AbstractMessage.BuilderParent parent) {
      return parent instanceof b_2 ? (b_2) parent : parent::markDirty;
    }
  }

  /** AbstractMessage.Builder. */
  final class a_3 {
    private a_3() {}

    /** newUninitializedMessageException. */
    public static d1_2 K(Message message) {
      // Unlike AbstractMessage.Builder's version, this exception names no missing fields.
      return new d1_2(message);
    }
  }
}
