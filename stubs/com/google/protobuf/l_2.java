package com.google.protobuf;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: protobuf-java's Descriptors under its shrunk name; its descriptors are final, so these wrap them. */
public final class l_2 {
  private l_2() {}

  /** Descriptors.Descriptor. */
  public static final class b_2 {
    final Descriptors.Descriptor descriptor;

    b_2(Descriptors.Descriptor descriptor) {
      this.descriptor = descriptor;
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof b_2 && ((b_2) other).descriptor == descriptor;
    }

    @Override
    public int hashCode() {
      return descriptor.hashCode();
    }
  }

  /** Descriptors.FileDescriptor. */
  public static final class h_2 {
    final Descriptors.FileDescriptor file;

    h_2(Descriptors.FileDescriptor file) {
      this.file = file;
    }

    /** internalBuildGeneratedFileFrom. */
    public static h_2 x(String[] descriptorDataParts, h_2[] dependencies) {
      Descriptors.FileDescriptor[] files = new Descriptors.FileDescriptor[dependencies.length];
      for (int i = 0; i < files.length; i++) {
        files[i] = dependencies[i].file;
      }
      return new h_2(Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorDataParts, files));
    }

    /** getMessageTypes. */
    public List<b_2> u() {
      List<b_2> types = new ArrayList<>();
      for (Descriptors.Descriptor type : getMessageTypes()) {
        // Makes fresh wrappers on each call; b_2.equals compares the wrapped descriptor, so they
        // match earlier ones, but h_2 has no such equals.
        types.add(new b_2(type));
      }
      return types;
    }

    public List<Descriptors.Descriptor> getMessageTypes() {
      return file.getMessageTypes();
    }

    /** resolveAllFeaturesImmutable. */
    public void z() {
      file.resolveAllFeaturesImmutable();
    }
  }
}
