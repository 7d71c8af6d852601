/*
 * Gives each trading terminal tab a title as a TextResource that pairs a translation key with an
 * Android string resource id. TradingTabHeaderViews.tabHeader shows that title followed by the
 * item count in parentheses.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

/** The trading terminal's tabs (ComposeLambda2's tab headers), each with its title. */
enum class TradingTab(val title: TextResource) {
    /**
     * Renaming a constant changes the header's test tag, which is built as TradingTabHeader_ plus
     * the name. Reordering the constants changes their ordinals and the order of entries.
     */
    ASSETS(TextResource("B2Core.B2TraderAndroid.Tab.Assets", androidResId = R.string.b2trader_tab_assets)),
    MARGIN_SETTINGS(TextResource("B2Core.B2TraderAndroid.Tab.MarginSettings", androidResId = R.string.b2trader_tab_margin_settings)),
    OPEN_POSITIONS(TextResource("B2Core.B2TraderAndroid.Tab.OpenPositions", androidResId = R.string.b2trader_tab_open_positions)),
    CLOSED_POSITIONS(TextResource("B2Core.B2TraderAndroid.Tab.ClosedPositions", androidResId = R.string.b2trader_tab_closed_positions)),
    ORDERS(TextResource("B2Core.B2TraderAndroid.Tab.Orders", androidResId = R.string.b2trader_tab_orders)),
    ORDER_HISTORY(TextResource("B2Core.B2TraderAndroid.Tab.OrderHistory", androidResId = R.string.b2trader_tab_order_history)),
    STOP_ORDERS(TextResource("B2Core.B2TraderAndroid.Tab.StopOrders", androidResId = R.string.b2trader_tab_stop_orders)),
}
