package app.alvevo.content

import okhttp3.Interceptor
import okhttp3.Response

import java.io.IOException

/**
 * Makes up to maxAttempts calls, retrying on IOException or non-2xx; with 3, only a third-attempt
 * IOException propagates.
 */
class RetryInterceptor(private val maxAttempts: Int) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    var response: Response? = null

    var attempt = 0
    while (attempt < maxAttempts && (response == null || !response.isSuccessful)) {
      try {
        response = chain.proceed(request)
        // The last attempt's response stays open because it is returned.
        if (!response.isSuccessful && attempt < maxAttempts - 1) {
          response.close() // Release resources before the next attempt
        }
      } catch (e: IOException) {
        // Rethrow only after the last attempt
        if (attempt >= maxAttempts - 1) {
          throw e
        }
      }
      attempt++
    }

    // Return the response, even if unsuccessful, to preserve error information
    return response ?: throw IOException("Failed to execute request after $maxAttempts attempts")
  }
}
