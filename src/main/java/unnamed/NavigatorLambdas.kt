package unnamed

import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import com.selvilin.b2core.activity.ActivityRoute
import com.selvilin.b2core.feedback.AnalyticsSource
import com.selvilin.b2core.feedback.FeedbackRoute
import com.selvilin.b2core.funds.transfer.result.TransferResultRoute

/**
 * The event handler factory that a compiled route remembers over its navigators, by [kind]: 6 (the
 * transfer result, ComposeLambda2 kind 21) takes TransferResultViewModel's events to navigation: done
 * closes the result, the activity list takes its place, the feedback form opens over it.
 */
class NavigatorLambdas(
    private val navigator: Navigator,
    private val bottomSheetNavigator: BottomSheetNavigator,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        6 -> object : EventHandler() {
            override fun handleEvent(event: UiEvent) {
                when (event) {
                    TransferResultViewModel.Done -> {
                        if (bottomSheetNavigator.isVisible) bottomSheetNavigator.hide()
                        if (navigator.lastItem is TransferResultRoute) navigator.pop()
                    }
                    TransferResultViewModel.OpenActivity -> navigator.replace(ActivityRoute(RouteIdProvider.nextId()))
                    TransferResultViewModel.OpenFeedback -> navigator.push(FeedbackRoute(RouteIdProvider.nextId(), AnalyticsSource.TRANSFER))
                    else -> super.handleEvent(event)
                }
            }
        }
        else -> throw IllegalArgumentException("No event handler of kind $kind")
    }
}
