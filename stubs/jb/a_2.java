package jb;

import com.google.protobuf.Message;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoUtils;

/** Stand-in: gRPC's ProtoUtils under its shrunk name. */
public final class a_2 {
  private a_2() {}

  /** marshaller. */
  public static <T extends Message> MethodDescriptor.Marshaller<T> a(T defaultInstance) {
    return ProtoUtils.marshaller(defaultInstance);
  }
}
