package com.google.protobuf;

/** Stand-in: protobuf-java's MessageOrBuilder under its shrunk name. */
public interface o0_2 extends MessageOrBuilder {}
