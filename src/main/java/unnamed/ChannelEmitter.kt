/*
 * Sends each emitted value into a ChannelProducer's channel: kinds 0–11 wrap it in
 * ConnectionSuccess, kind 12 sends it unchanged, and other kinds replace null with FlowNull.VALUE.
 */
package unnamed

class ChannelEmitter(
    val sender: SendScope,
    val kind: Int,
) : FlowOperator {

    override suspend fun emit(value: Any?) {
        when (kind) {
            in 0..11 -> (sender as ChannelProducer).channel.send(ConnectionSuccess(value))
            12 -> (sender as ChannelProducer).channel.send(value)
            else -> (sender as ChannelProducer).channel.send(value ?: FlowNull.VALUE)
        }
    }
}
