package app.geodata;

import bb.x0_2;
import jb.a_2;

public abstract class ImageServiceGrpc {

    /**
     * volatile makes a thread that sees a non-null value also see the fully built object.
     */
    private static volatile io.grpc.MethodDescriptor<ServiceSettings, Measurement> sendImageMethod;

    public static io.grpc.MethodDescriptor<ServiceSettings, Measurement> getSendImageMethod() {
        io.grpc.MethodDescriptor<ServiceSettings, Measurement> getSendImageMethod;
        // The lock is taken only while the field is null. The second check stops two threads from
        // both building it.
        if ((getSendImageMethod = sendImageMethod) == null) {
            synchronized (ImageServiceGrpc.class) {
                if ((getSendImageMethod = sendImageMethod) == null) {
                    // The descriptor is built at most once and then reused.
                    sendImageMethod = getSendImageMethod = x0_2.g()
                            .g(x0_2.d_2.UNARY)
                            .b(x0_2.b(
                                    "vpsimage.Image", "SendImage"))
                            .e(true)
                            .c(a_2.a(
                                    ServiceSettings.getDefaultInstance()))
                            .d(a_2.a(
                                    Measurement.getDefaultInstance()))
                            .f(new NamedMethodKey("SendImage"))
                            .a();
                }
            }
        }
        return getSendImageMethod;
    }

    private static abstract class AbstractMethodKey {
        AbstractMethodKey() {
        }
    }

    private static final class NamedMethodKey extends AbstractMethodKey {
        private final String methodName;

        NamedMethodKey(String methodName) {
            this.methodName = methodName;
        }
    }
}
