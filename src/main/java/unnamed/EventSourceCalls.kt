package unnamed

/** [EventSource.sendEvent] under the names the restored view models call it by (TradeFormViewModel's emitEvent, BrokerActionHandler's connect). */
fun EventSource.emitEvent(source: EventSource, event: Any) = sendEvent(source, event)

fun EventSource.connect(source: EventSource, event: Any) = sendEvent(source, event)
