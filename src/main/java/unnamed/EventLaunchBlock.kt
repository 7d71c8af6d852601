/*
 * Launch body that forwards one screen event to a view model's event source; run throws
 * IllegalStateException for any kind other than 19.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Kind 19: [event] goes on to [viewModel]'s events. */
class EventLaunchBlock(
    private val event: ViewEvent,
    private val viewModel: EventViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        check(kind == 19) { "EventLaunchBlock kind $kind" }
        viewModel.sendEvent(viewModel, event)
    }
}
