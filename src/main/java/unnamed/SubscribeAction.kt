package unnamed

import kotlin.coroutines.Continuation
import kotlin.reflect.KClass

/** The hub subscriptions' service: its [client]'s streams, retried as [retryConfig] builds the retrier. */
class SubscriptionService(val client: SessionClient) {
    val retryConfig get() = client.bufferConfig
}

/** What a subscription streams: the hub channel and the type its items are read as. */
class SubscriptionTarget(val clazz: KClass<*>, val channel: ChannelType)

/**
 * One attempt of `subscribe`: opens [target]'s stream for [ids] and sends its items into [producer]
 * (ChannelEmitter [kind]); once it is open the [retrier]'s attempt count starts again. A failure to
 * open, or a stream that ends with an error, throws so that the retrier tries again.
 */
class SubscribeAction(
    private val service: SubscriptionService,
    private val key: String,
    private val ids: Array<Any?>,
    private val target: SubscriptionTarget,
    private val producer: SubscriptionProducer,
    private val retrier: BufferHolder,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (val result = service.client.streamer.stream(key, target.clazz, target.channel, ids)) {
            is ConnectionSuccess -> {
                retrier.size = 0
                HandlerFlow(result.value, FlowHandler(3, kind, null)).collect(ChannelEmitter(producer, kind))
            }
            is ConnectionFailure -> throw ConnectionException("Connection error: ${result.error.message}", null)
        }
    }
}

/** The end of `subscribe` once its retrier gives up ([kind]): [producer] gets the failure. */
class RetryExhaustedAction(
    private val service: SubscriptionService,
    private val key: String,
    private val producer: SubscriptionProducer,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        producer.channel.send(ConnectionFailure(ConnectionError("No subscription for $key")))
    }
}
