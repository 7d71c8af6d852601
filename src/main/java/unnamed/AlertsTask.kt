package unnamed

import kotlin.coroutines.Continuation

/** The price alerts screen's load as a coroutine body (ActionHandler2 kind 16): kind 3 loads the market's alerts. */
class AlertsTask(
    private val owner: PriceAlertsViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        when (kind) {
            3 -> owner.loadAlerts()
        }
    }
}
