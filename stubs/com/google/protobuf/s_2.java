package com.google.protobuf;

/** Stand-in: protobuf-java's ExtensionRegistryLite under its shrunk name (a copy of the registry it is given). */
public final class s_2 extends ExtensionRegistryLite {
  private s_2(ExtensionRegistryLite registry) {
    super(registry);
  }

  static s_2 of(ExtensionRegistryLite registry) {
    return registry instanceof s_2 ? (s_2) registry : new s_2(registry);
  }
}
