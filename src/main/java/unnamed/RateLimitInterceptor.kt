/*
 * Passes each request through and returns the response as received. On an HTTP 429 reply it also
 * records on the shared RateLimiter when the limit was hit and when retrying is allowed, then
 * publishes an event.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

class RateLimitInterceptor(val rateLimiter: RateLimiter) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response = chain.proceed(chain.request())
        if (response.code == 429) {
            val retryAtHeader = response.header("X-RateLimit-Retry-After")
            try {
                val now = rateLimiter.clock.now()
                // Without the header, the limit is assumed to last one minute.
                val retryAt = if (retryAtHeader != null) {
                    Timestamp.parse(retryAtHeader)
                } else {
                    now.plus(1.toTimeSpan(TimeSpanUnit.MINUTES))
                }
                // Both fields are set before publish, so subscribers read the new values.
                rateLimiter.retryAt = retryAt
                rateLimiter.limitedAt = now
                rateLimiter.events.publish(Unit)
            } catch (e: Exception) {
                // A header that won't parse is only logged, and the limiter's fields keep their
                // old values.
                AppLog.instance.error(e, "Failed to parse 'X-RateLimit-Retry-After' header: $retryAtHeader")
            }
        }
        return response
    }
}
