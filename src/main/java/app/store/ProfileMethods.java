package app.store;

import bb.x0_2;

public abstract class ProfileMethods {

	  private static final class NamedMethod extends MethodBase {

	    private final String name;

	    NamedMethod(String name) {
			this.name = name;
		}
	  }

	  public static final String SERVICE_NAME = "solver.PGO";

	  /**
	   * Volatile so that the double-checked lock below publishes the fully built method.
	   */
	  private static volatile io.grpc.MethodDescriptor<CacheSpec, PageConfig> cachedMethod;
	  
	public static io.grpc.MethodDescriptor<CacheSpec, PageConfig> getProfileMethod() {
	    io.grpc.MethodDescriptor<CacheSpec, PageConfig> method;
	    method = cachedMethod;
	    if (method == null) {
	      synchronized (ProfileMethods.class) {
	        method = cachedMethod;
	        if (method == null) {
	          // Built once under the class lock; later calls return the cached instance without
	          // locking.
	          cachedMethod = method =
	            x0_2.g()
	              .g(x0_2.d_2.UNARY)
	              .b(x0_2.b(
	                  SERVICE_NAME, "PGO"))
	              .e(true)
	              .c(jb.a_2.a(
	                  CacheSpec.getDefaultInstance()))
	              .d(jb.a_2.a(
	                  PageConfig.getDefaultInstance()))
	              .f(new NamedMethod("PGO"))
	              .a();
	        }
	      }
	    }
	    return method;
	  }

	  private abstract static class MethodBase {}

}
