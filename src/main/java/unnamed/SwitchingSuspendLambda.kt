package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * The event value is ignored; the action gets the owner's state as read when the handler runs.
 */
internal fun primaryStateHandler(
    owner: PrimaryStateOwner,
    action: StateAction
): suspend PrimaryScope.(PrimaryEvent) -> Unit = {
    action(owner.state)
}

/**
 * Same as the primary handler. The event is unused and the state is read on each call.
 */
internal fun secondaryStateHandler(
    owner: SecondaryStateOwner,
    action: StateAction
): suspend SecondaryScope.(SecondaryEvent) -> Unit = {
    action(owner.state)
}

// On failure the collector continues with the fallback source
internal fun fallbackHandler(holder: FallbackHolder): suspend FlowCollector<Any?>.(Throwable) -> Unit = {
    emitAll(holder.fallback)
}

// Emits the first status that differs from the default one, or the default when all match it
internal fun combineStatuses(statuses: List<Flow<Status>>): Flow<Status> =
    combine(statuses) { values ->
        values.firstOrNull { it != DefaultStatus } ?: DefaultStatus
    }
