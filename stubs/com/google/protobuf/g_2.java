package com.google.protobuf;

/** Stand-in: protobuf-java's ByteString under its shrunk name, wrapping a real one. */
public final class g_2 {
  private final ByteString bytes;

  g_2(ByteString bytes) {
    this.bytes = bytes;
  }

  /** toStringUtf8. */
  public String B() {
    return bytes.toStringUtf8();
  }
}
