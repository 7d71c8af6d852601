/*
 * Runs one subscription flow for a key inside a retrying loop. The retrier is built from the
 * service's retry config, and SubscribeAction performs the collection on each attempt.
 * RetryExhaustedAction runs once every attempt has failed. The subscription type selects the
 * numeric codes given to both actions.
 */
package unnamed

internal suspend fun subscribe(subscriptionType: Int,
                               producer: SubscriptionProducer,
                               key: String,
                               subscriptionKeys: SubscriptionService,
                               subscriptionIds: Array<Any?>,
                               target: SubscriptionTarget)
{
        Log2.LOGGER.log("Create subscription flow for key: $key")

        // The same retrier is passed into SubscribeAction, so the collect step can reach the
        // attempt counter held in its size.
        val retrier = BufferHolder(subscriptionKeys.retryConfig)
        try {
            // Subscription type 0 passes codes 2 and 0 to the two actions; any other value passes
            // 6 and 1.
            retrier.retryWithBackoff(
                subscriptionKey = key,
                onInterrupted = RetryExhaustedAction(
                    subscriptionKeys,
                    key,
                    producer,
                    null,
                    if (subscriptionType == 0) 2 else 6
                ),
                collectEvents = SubscribeAction(
                    subscriptionKeys,
                    key,
                    subscriptionIds,
                    target,
                    producer,
                    retrier,
                    null,
                    if (subscriptionType == 0) 0 else 1
                )
            )
        } finally {
            // This is executed even if the above function either throws itself, or calls onInterrupted.
            Log2.LOGGER.log("Subscription flow completed for $key")
        }
    }
