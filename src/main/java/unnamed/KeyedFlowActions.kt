package unnamed

import kotlin.coroutines.Continuation

/**
 * One attempt of a keyed flow of SubscriptionCoroutine ([kind]: which of its nine): runs that
 * channel's plain stream into [scope] until it ends; a failure throws, so that [retrier] tries again.
 */
class PriceAlertsLoader(
    private val client: SessionClient,
    private val key: String,
    private val args: Array<Any?>,
    private val scope: DX1,
    private val retrier: BufferHolder,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        SubscriptionCoroutine(key, client, args, STREAMS[kind]).run(scope)
    }

    private companion object {
        /** The plain stream that each keyed flow retries: the SubscriptionCoroutine index before its own. */
        val STREAMS = intArrayOf(0, 2, 5, 7, 9, 12, 15, 17, 19)
    }
}

/** A keyed flow's end once its retrier gives up ([kind]: its channel index): [scope] gets the failure. */
class FlowFactory(
    private val client: SessionClient,
    private val key: String,
    private val scope: DX1,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        scope.channel.send(ConnectionFailure(ConnectionError("No stream $kind for $key")))
    }
}
