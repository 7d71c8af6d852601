package unnamed

/**
 * What a subscription's retrier (BufferHolder kind 10) is built with; SessionClient.bufferConfig and
 * SubscriptionService.retryConfig hand it on. No caller reads a member: retryWithBackoff's limits
 * (10 attempts, 1.5^n s apart, at most 30 s) are its own.
 */
class RetryConfig
