package com.google.protobuf;

/** Stand-in: protobuf-java's Parser under its shrunk name. */
public interface r0_2<T> extends Parser<T> {}
