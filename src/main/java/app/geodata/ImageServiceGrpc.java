/*
 * Lazily builds and caches the gRPC descriptor for a unary SendImage call that sends a
 * ServiceSettings request and receives a Measurement reply, with marshallers made from each type's
 * default instance.
 */
package app.geodata;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoUtils;

public abstract class ImageServiceGrpc {

    private static volatile MethodDescriptor<ServiceSettings, Measurement> sendImageMethod;

    public static MethodDescriptor<ServiceSettings, Measurement> getSendImageMethod() {
        MethodDescriptor<ServiceSettings, Measurement> getSendImageMethod;
        // Double-checked locking: the volatile read skips the lock once the descriptor exists, and
        // the second check inside the lock keeps two threads from both building it, so every
        // caller gets the same instance.
        if ((getSendImageMethod = sendImageMethod) == null) {
            synchronized (ImageServiceGrpc.class) {
                if ((getSendImageMethod = sendImageMethod) == null) {
                    sendImageMethod = getSendImageMethod = MethodDescriptor.<ServiceSettings, Measurement>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                    "vpsimage.Image", "SendImage"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(
                                    ServiceSettings.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(
                                    Measurement.getDefaultInstance()))
                            .setSchemaDescriptor(new NamedMethodKey("SendImage"))
                            .build();
                }
            }
        }
        return getSendImageMethod;
    }

    private static abstract class AbstractMethodKey {
        AbstractMethodKey() {
        }
    }

    /**
     * Holds the method name given at construction and serves as the schema descriptor; it adds no
     * other behavior.
     */
    private static final class NamedMethodKey extends AbstractMethodKey {
        private final String methodName;

        NamedMethodKey(String methodName) {
            this.methodName = methodName;
        }
    }
}
