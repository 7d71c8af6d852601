/*
 * Bundles many single-argument functions into one object whose branch is picked by kind. Most
 * kinds cast the argument to WeblateStringRequestBuilder, set an Android string resource as its
 * fallback and return Unit; kinds 4 to 14 instead produce a ClosePositionState or PositionsState,
 * in the same Any?-to-Any? shape as the reducer DelegatingPresenter.dispatch takes. Each casting
 * branch expects one fixed type, so an argument of another type throws ClassCastException.
 */
package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

class FallbackStringSetter(
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 0 to 3 give the closed-position texts their fallbacks: trading schedule,
            // position size in lots, title and confirm button; the builder is changed in place and
            // Unit is returned.
            0 -> {
                val builder = p1 as WeblateStringRequestBuilder
                builder.fallback(R.string.b2trader_closed_position_value_name_trading_schedule, )
                Unit
            }
            1 -> {
                val builder = p1 as WeblateStringRequestBuilder
                builder.fallback(R.string.b2trader_closed_position_value_name_close_position_size_lot, )
                Unit
            }
            2 -> {
                val builder = p1 as WeblateStringRequestBuilder
                builder.fallback(R.string.b2trader_closed_position_title, )
                Unit
            }
            3 -> {
                val builder = p1 as WeblateStringRequestBuilder
                builder.fallback(R.string.b2trader_closed_position_btn_confirm, )
                Unit
            }
            // Copies the state with the first flag true and the second false; the other arguments
            // and the mask integer go to copyWithDefaults as they stand.
            4 -> {
                val state = p1 as ClosePositionState
                ClosePositionState.copyWithDefaults(
                    state, true, false, null, null, null, null, null, null, 0, null, null, null, null, null,
                    null, 114683,
                )
            }
            // Returns a new ClosePositionState built from ERROR rather than a copy of the incoming
            // state.
            5 -> {
                val state = p1 as ClosePositionState
                val arg = LoadingState.ERROR
                ClosePositionState(arg, 131070)
            }
            // Like case 4 but with the first flag false and a different mask.
            6 -> {
                val state = p1 as ClosePositionState
                ClosePositionState.copyWithDefaults(
                    state, false, false, null, null, null, null, null, null, 0, null, null, null, null, null,
                    null, 49149,
                )
            }
            // Same flags as case 4, differing only in the mask passed.
            7 -> {
                val state = p1 as ClosePositionState
                ClosePositionState.copyWithDefaults(
                    state, true, false, null, null, null, null, null, null, 0, null, null, null, null, null,
                    null, 65531,
                )
            }
            // Both flags false, with the ErrorNoField text in the last nullable slot; case 10
            // passes the same text two argument slots earlier, so each puts it in a different
            // field.
            8 -> {
                val state = p1 as ClosePositionState
                val textResource = TextResource(
                    "B2Core.B2TraderAndroid.ClosedPosition.ErrorNoField",
                    androidResId = R.string.b2trader_closed_position_error_no_field,
                )
                ClosePositionState.copyWithDefaults(
                    state, false, false, null, null, null, null, null, null, 0, null, null, null, null, null,
                    textResource, 32767,
                )
            }
            // Same as case 5 but built from LOADING.
            9 -> {
                val state = p1 as ClosePositionState
                val arg = LoadingState.LOADING
                ClosePositionState(arg, 131070)
            }
            // Clears both flags like case 8, with the error text in its earlier slot.
            10 -> {
                val state = p1 as ClosePositionState
                val textResource = TextResource(
                    "B2Core.B2TraderAndroid.ClosedPosition.ErrorNoField",
                    androidResId = R.string.b2trader_closed_position_error_no_field,
                )
                ClosePositionState.copyWithDefaults(
                    state, false, false, null, null, null, null, null, null, 0, null, null, null, textResource,
                    null, null, 114687,
                )
            }
            // Kinds 11 to 13 copy PositionsState with a new loading state and a null second value
            // under mask 14; kinds 12 and 13 give identical results.
            11 -> {
                val copyChainLocal = p1 as PositionsState
                PositionsState.copyWithMask(copyChainLocal, LoadingState.LOADING, null, 14)
            }
            12 -> {
                val copyChainSource = p1 as PositionsState
                PositionsState.copyWithMask(copyChainSource, LoadingState.ERROR, null, 14)
            }
            13 -> {
                val copyChainSource = p1 as PositionsState
                PositionsState.copyWithMask(copyChainSource, LoadingState.ERROR, null, 14)
            }
            // Ignores the input and returns a new PositionsState built from 14 alone.
            14 -> {
                PositionsState(14)
            }
            // Kinds 15 to 21 set fallbacks for the tab labels: open and closed positions, orders,
            // stop orders, order history, assets and margin settings.
            15 -> {
                val builder = p1 as WeblateStringRequestBuilder
                builder.fallback(R.string.b2trader_tab_label_open_positions, )
                Unit
            }
            16 -> {
                val builder = p1 as WeblateStringRequestBuilder
                builder.fallback(R.string.b2trader_tab_label_closed_positions, )
                Unit
            }
            17 -> {
                val builder = p1 as WeblateStringRequestBuilder
                builder.fallback(R.string.b2trader_tab_label_orders, )
                Unit
            }
            18 -> {
                val builder = p1 as WeblateStringRequestBuilder
                builder.fallback(R.string.b2trader_tab_label_stop_orders, )
                Unit
            }
            19 -> {
                val builder = p1 as WeblateStringRequestBuilder
                builder.fallback(R.string.b2trader_tab_label_order_history, )
                Unit
            }
            20 -> {
                val builder = p1 as WeblateStringRequestBuilder
                builder.fallback(R.string.b2trader_tab_label_assets, )
                Unit
            }
            21 -> {
                val builder = p1 as WeblateStringRequestBuilder
                builder.fallback(R.string.b2trader_tab_label_margin_settings, )
                Unit
            }
            // Fallback for the cancel-all confirmation message on the open orders tab.
            22 -> {
                val builder = p1 as WeblateStringRequestBuilder
                builder.fallback(R.string.b2trader_tab_open_orders_cancel_all_confirmation_message, )
                Unit
            }
            // Kinds 23 to 26 cover the date filter title and hint and the shared cancel and apply
            // labels.
            23 -> {
                val builder = p1 as WeblateStringRequestBuilder
                builder.fallback(R.string.b2trader_filter_date_title, )
                Unit
            }
            24 -> {
                val builder = p1 as WeblateStringRequestBuilder
                builder.fallback(R.string.b2trader_filter_date_selector_hint, )
                Unit
            }
            25 -> {
                val builder = p1 as WeblateStringRequestBuilder
                builder.fallback(R.string.common_cancel, )
                Unit
            }
            26 -> {
                val builder = p1 as WeblateStringRequestBuilder
                builder.fallback(R.string.common_apply, )
                Unit
            }
            // Kinds 27 and 28 set the common error title and message.
            27 -> {
                val builder = p1 as WeblateStringRequestBuilder
                builder.fallback(R.string.b2trader_common_error_title, )
                Unit
            }
            28 -> {
                val builder = p1 as WeblateStringRequestBuilder
                builder.fallback(R.string.b2trader_common_error_message, )
                Unit
            }
            else -> {
                val builder = p1 as WeblateStringRequestBuilder
                builder.fallback(R.string.b2trader_common_error_title, )
                Unit
            }
        }
    }
}
