package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** The channel flow that a subscription coroutine sends its stream's items (as results) into. */
typealias DX1 = ProducerScope<Any?>

typealias SubscriptionProducer = ProducerScope<Any?>
