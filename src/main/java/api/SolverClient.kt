/*
 * Issues the solver's unary call directly through grpc-kotlin's ClientCalls, using the method
 * descriptor from ProfileMethods, a CacheSpec request, a PageConfig reply and the api key header.
 * The channel is fixed at construction from alvevo.solver.target, which Start points at the same
 * server as the VPS target.
 */
package api

import app.store.CacheSpec
import app.store.PageConfig
import app.store.ProfileMethods
import io.grpc.CallOptions
import io.grpc.StatusException
import io.grpc.kotlin.ClientCalls

/**
 * Asks the solver (solver.PGO/PGO) at the target named by the system property alvevo.solver.target
 * for the pose that fits the query and database profiles.
 */
class SolverClient(private val apiKey: String) {

    private val channel = GrpcChannels.forProperty("alvevo.solver.target")

    /**
     * A failed call throws StatusRuntimeException, so callers catching RuntimeException see it.
     */
    suspend fun solve(request: CacheSpec): PageConfig = try {
        ClientCalls.unaryRpc(
            channel,
            ProfileMethods.getProfileMethod(),
            request,
            CallOptions.DEFAULT,
            GrpcChannels.apiKeyHeaders(apiKey)
        )
    } catch (e: StatusException) {
        throw e.status.asRuntimeException(e.trailers)
    }
}
