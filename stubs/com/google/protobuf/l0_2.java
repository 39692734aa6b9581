package com.google.protobuf;

/** Stand-in: protobuf-java's Message under its shrunk name. */
public interface l0_2 extends Message {
  /** Message.Builder. */
  interface a_2 extends Message.Builder, m0_2.a_2 {}
}
