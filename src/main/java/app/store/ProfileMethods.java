/*
 * Supplies the gRPC descriptor for the unary PGO call of service solver.PGO, which sends a
 * CacheSpec and returns a PageConfig, using protobuf marshallers built from their default
 * instances. The descriptor is built once, on the first request, and then reused.
 */
package app.store;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoUtils;

public abstract class ProfileMethods {

	  /**
	   * Carries only the method name and is attached as the schema descriptor.
	   */
	  private static final class NamedMethod extends MethodBase {

	    private final String name;

	    NamedMethod(String name) {
			this.name = name;
		}
	  }

	  public static final String SERVICE_NAME = "solver.PGO";

	  /**
	   * Declared volatile so that threads reading it without the lock see a descriptor published
	   * inside the lock fully built.
	   */
	  private static volatile MethodDescriptor<CacheSpec, PageConfig> cachedMethod;
	  
	public static MethodDescriptor<CacheSpec, PageConfig> getProfileMethod() {
	    MethodDescriptor<CacheSpec, PageConfig> method;
	    method = cachedMethod;
	    // Double-checked: the second read inside the lock stops two threads that both saw null
	    // from each building a descriptor.
	    if (method == null) {
	      synchronized (ProfileMethods.class) {
	        method = cachedMethod;
	        if (method == null) {
	          // The full method name joins service and method as solver.PGO/PGO.
	          cachedMethod = method =
	            MethodDescriptor.<CacheSpec, PageConfig>newBuilder()
	              .setType(MethodDescriptor.MethodType.UNARY)
	              .setFullMethodName(MethodDescriptor.generateFullMethodName(
	                  SERVICE_NAME, "PGO"))
	              .setSampledToLocalTracing(true)
	              .setRequestMarshaller(ProtoUtils.marshaller(
	                  CacheSpec.getDefaultInstance()))
	              .setResponseMarshaller(ProtoUtils.marshaller(
	                  PageConfig.getDefaultInstance()))
	              .setSchemaDescriptor(new NamedMethod("PGO"))
	              .build();
	        }
	      }
	    }
	    return method;
	  }

	  private abstract static class MethodBase {}

}
