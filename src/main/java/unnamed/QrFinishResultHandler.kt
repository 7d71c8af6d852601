/*
 * Handles navigation results. A `QrFinishResult` is turned into an optional title and shown by
 * replacing the top screen with a `QrFinishRoute`, and any other result goes to the parent scope.
 */
package unnamed

import com.selvilin.b2core.qrscan.finish.QrFinishRoute
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

class QrFinishResultHandler(private val navigator: ScreenRouter) : CompositionScope(navigator) {
    override fun handleResult(event: Environment) {
        if (event !is QrFinishResult) {
            super.handleResult(event)
            return
        }
        // A failure keeps its own message, reaching the limit gets a localized text, completion
        // gets no title, and any other finish result throws `InvalidStateException`.
        val title: TextResource? = when {
            event is QrFinishFailure -> event.message
            event == QrFinishLimitReached.INSTANCE -> TextResource.invoke("B2Core.Android.QrScan.FinishFailureReachedLimit", androidResId = R.string.qr_scan_finish_failure_reached_limit)
            event != QrFinishCompleted.INSTANCE -> throw InvalidStateException(0)
            else -> null
        }
        val route = QrFinishRoute(title, RouteKeys.newKey())
        navigator.replaceTop(route)
    }
}
