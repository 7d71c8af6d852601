package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

/**
 * The trading screen's deals tabs (TradingState's tab, OPEN_POSITIONS first), with their titles;
 * ComposeContentLambda2 kind 11 draws one tab for each of [ENTRIES].
 */
enum class DealsTab(@JvmField val title: TextResource) {
    OPEN_POSITIONS(TextResource(R.string.b2trader_tab_label_open_positions)),
    ORDERS(TextResource(R.string.b2trader_tab_label_orders)),
    STOP_ORDERS(TextResource(R.string.b2trader_tab_label_stop_orders)),
    CLOSED_POSITIONS(TextResource(R.string.b2trader_tab_label_closed_positions)),
    ;

    companion object {
        @JvmField
        val ENTRIES: List<DealsTab> = entries
    }
}
