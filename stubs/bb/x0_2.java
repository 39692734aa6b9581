package bb;

import io.grpc.MethodDescriptor;

/**
 * Stand-in: gRPC's MethodDescriptor under its shrunk name (the real class is final): a builder
 * that makes a real io.grpc.MethodDescriptor.
 */
public final class x0_2 {
  private x0_2() {}

  /** MethodDescriptor.MethodType. */
  public static final class d_2 {
    private d_2() {}

    public static final MethodDescriptor.MethodType UNARY = MethodDescriptor.MethodType.UNARY;
  }

  /** newBuilder. */
  @SuppressWarnings("rawtypes")
  public static a_2 g() {
    return new a_2(MethodDescriptor.newBuilder());
  }

  /** generateFullMethodName. */
  public static String b(String serviceName, String methodName) {
    return MethodDescriptor.generateFullMethodName(serviceName, methodName);
  }

  /** MethodDescriptor.Builder. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static final class a_2 {
    private final MethodDescriptor.Builder builder;

    a_2(MethodDescriptor.Builder builder) {
      this.builder = builder;
    }

    /** setType. */
    public a_2 g(MethodDescriptor.MethodType type) {
      builder.setType(type);
      return this;
    }

    /** setFullMethodName. */
    public a_2 b(String fullMethodName) {
      builder.setFullMethodName(fullMethodName);
      return this;
    }

    /** setSampledToLocalTracing. */
    public a_2 e(boolean value) {
      builder.setSampledToLocalTracing(value);
      return this;
    }

    /** setRequestMarshaller. */
    public a_2 c(MethodDescriptor.Marshaller marshaller) {
      builder.setRequestMarshaller(marshaller);
      return this;
    }

    /** setResponseMarshaller. */
    public a_2 d(MethodDescriptor.Marshaller marshaller) {
      builder.setResponseMarshaller(marshaller);
      return this;
    }

    /** setSchemaDescriptor. */
    public a_2 f(Object schemaDescriptor) {
      builder.setSchemaDescriptor(schemaDescriptor);
      return this;
    }

    /** build. */
    public MethodDescriptor a() {
      return builder.build();
    }
  }
}
