package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * The base of an action whose outcome is shown as a message (DeleteProfileAction): it keeps the
 * [subscriber] and [events] the outcome goes to, the [errorIcon], the two steps of the action, the
 * [delay] and [flags]; each action makes its own message from the outcome ([createMessage]).
 */
abstract class ActionResultHandler(
    val subscriber: EventSubscriber,
    val events: EventSource,
    val errorIcon: IconSpec,
    val action: Function1<Any?, Any?>,
    val onResult: Function2<Any?, Any?, Any?>,
    val delay: Long,
    val flags: Int,
) {
    abstract fun createMessage(o: Any?): ClipHolder
}
