package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/** The producer scope whose channel a ChannelEmitter sends to. */
typealias SendScope = ProducerScope<Any?>

typealias ChannelProducer = ProducerScope<Any?>

/** A ChannelEmitter collects a flow, value by value. */
typealias FlowOperator = FlowCollector<Any?>

/** Sent in place of a null value, so that a receiver can tell "null" from "nothing received yet". */
object FlowNull {
    @JvmField
    val VALUE = Any()
}
