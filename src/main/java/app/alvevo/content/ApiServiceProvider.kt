package app.alvevo.content

/**
 * A public Api object that exposes the lazy-initialized Retrofit service
 */
object ApiServiceProvider {
  /**
   * Built on first access; lazy is synchronized, so callers share one instance.
   */
  val service: ApiService by lazy { ApiClient.getRetrofit().create(ApiService::class.java) }
}
