package com.google.protobuf;

/** Stand-in: protobuf-java's MessageLite under its shrunk name. */
public interface m0_2 extends MessageLite {
  /** MessageLite.Builder. */
  interface a_2 extends MessageLite.Builder {}
}
