package unnamed

/** A [Product] that RetryingFactory wraps: its [product], retried up to [maxRetries] times, [delayMillis] apart. */
class RetryingProduct(val product: Product, val maxRetries: Int, val delayMillis: Long) : Product
