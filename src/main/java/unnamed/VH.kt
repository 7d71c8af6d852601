/*
 * Packs many small unrelated transforms into one Function1 whose kind, fixed at construction,
 * selects the branch in invoke. Most branches cast the argument to a state type and return a
 * modified copy; kinds 6 to 11 instead set a string fallback on a WeblateStringRequestBuilder and
 * return Unit. The caller must pair each kind with the matching argument type, because every
 * branch casts unconditionally and a mismatch throws ClassCastException.
 */
package unnamed

import android.webkit.WebView
import com.selvilin.b2core.b2trader.details.stoporder.B2TraderStopOrderDetailsRoute
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

class StopOrderStateUpdater(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val order = (o as StopOrderItem).order
                // A new id is drawn from RouteIdProvider on every call and paired with the item's
                // order to build the details route.
                val id = RouteIdProvider.nextId()
                return B2TraderStopOrderDetailsRoute(id, order)
            }
            // Entering loading also resets actionState to DEFAULT; all other fields are kept.
            1 -> return (o as TriggersScreenState).copy(
                status = LoadStatus.LOADING,
                actionState = ActionState.DEFAULT
            )
            2 -> return (o as TriggersScreenState).copy(message = null)
            3 -> return (o as TriggersScreenState).copy(
                actionState = ActionState.DEFAULT)
            4 -> return (o as TriggersScreenState).copy(
                status = LoadStatus.ERROR)
            // Kinds 4 and 5 give the same result: status ERROR with every other field kept.
            5 -> return (o as TriggersScreenState).copy(
                status = LoadStatus.ERROR)
            6 -> {
                // Kinds 6 to 11 mutate the builder in place, each with its own string resource;
                // the returned Unit carries no data.
                val weblateStringRequestBuilder = o as WeblateStringRequestBuilder
                weblateStringRequestBuilder.fallback(R.string.b2trader_triggers_trailing_stop)
                return Unit
            }
            7 -> {
                val weblateStringRequestBuilder2 = o as WeblateStringRequestBuilder
                weblateStringRequestBuilder2.fallback(R.string.b2trader_triggers_price)
                return Unit
            }
            8 -> {
                val weblateStringRequestBuilder3 = o as WeblateStringRequestBuilder
                weblateStringRequestBuilder3.fallback(R.string.b2trader_triggers_rate)
                return Unit
            }
            9 -> {
                val weblateStringRequestBuilder4 = o as WeblateStringRequestBuilder
                weblateStringRequestBuilder4.fallback(R.string.b2trader_triggers_points)
                return Unit
            }
            10 -> {
                val weblateStringRequestBuilder5 = o as WeblateStringRequestBuilder
                weblateStringRequestBuilder5.fallback(R.string.b2trader_triggers_pnl_est_loss)
                return Unit
            }
            11 -> {
                val weblateStringRequestBuilder6 = o as WeblateStringRequestBuilder
                weblateStringRequestBuilder6.fallback(R.string.b2trader_triggers_pnl_est_profit)
                return Unit
            }
            // Kinds 12 to 17 delegate to TriggerSettings methods and return whatever those
            // produce.
            12 -> return (o as TriggerSettings).toggleTrigger(TriggerType.STOP_LOSS)
            13 -> return (o as TriggerSettings).toggleTrailingStop()
            14 -> return (o as TriggerSettings).toggleTrigger(TriggerType.TAKE_PROFIT)
            15 -> return (o as TriggerSettings).resetPrice()
            16 -> return (o as TriggerSettings).resetVolume()
            17 -> return (o as TriggerSettings).withError(null)
            18 -> return (o as ConfirmationState).copy(error = null)
            19 -> {
                val state = o as ConfirmationState
                // Builds a fresh state keeping only account, so every other field takes its
                // constructor default rather than its current value.
                return ConfirmationState(account = state.account)
            }
            20 -> {
                val state = o as ConfirmationState
                // Replaces the whole loadingState object, so any other ConfirmationLoading field
                // reverts to its default.
                return state.copy(loadingState = ConfirmationLoading(status = LoadStatus.LOADING))
            }
            21 -> {
                val state = o as ConfirmationState
                return state.copy(loadingState = ConfirmationLoading(status = LoadStatus.ERROR))
            }
            22 -> return (o as ConfirmationState).copy(isCompleted = true)
            23 -> {
                o as WebView
                return Unit
            }
            24 -> return (o as ChangeNewPasswordState).copy(isLoading = false)
            25 -> return (o as ChangeNewPasswordState).copy(isLoading = true)
            // Sets a translatable error with a key and an Android resource fallback, leaving
            // isLoading as it is.
            26 -> return (o as ChangeNewPasswordState).copy(
                confirmationError = TextResource.invoke(
                    "B2Core.Android.Password.NewConfirm.Error",
                    androidResId = R.string.password_new_confirm_error
                )
            )
            // Any kind not listed, such as 29, 40 or -1, falls to the else branch and sets
            // isLoading to true on a SubmitState.
            27 -> return (o as SubmitState).copy(result = SubmitSuccess)
            28 -> return (o as SubmitState).copy(isLoading = false)
            else -> return (o as SubmitState).copy(isLoading = true)
        }
    }
}
