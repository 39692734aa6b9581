package com.google.protobuf;

/** Stand-in: protobuf-java's UninitializedMessageException under its shrunk name. */
public class d1_2 extends UninitializedMessageException {
  public d1_2(MessageLite message) {
    super(message);
  }

  /** asInvalidProtocolBufferException. */
  public b0_2 a() {
    return new b0_2(getMessage());
  }
}
