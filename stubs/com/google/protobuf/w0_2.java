package com.google.protobuf;

/** Stand-in: protobuf-java's RuntimeVersion under its shrunk name, as the generated files call it. */
public final class w0_2 {
  private w0_2() {}

  /** RuntimeVersion.RuntimeDomain. */
  public enum b_2 { PUBLIC }

  /** validateProtobufGencodeVersion. */
  public static void b(b_2 domain, int major, int minor, int patch, String suffix, String location) {
    // Only PUBLIC exists here; protobuf-java also defines GOOGLE_INTERNAL.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.valueOf(domain.name()), major, minor, patch, suffix, location);
  }
}
