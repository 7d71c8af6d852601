/*
 * Maps each place-order tab to its label text.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

/** The texts of the order form's tabs (the limit/market tabs). */
object OrderTabTexts {
    @JvmStatic
    fun textOf(tab: OrderTab): TextResource = when (tab) {
        // The limit and market tabs have only a translation key and no Android string to fall back
        // on; only the stop tab has one.
        OrderTab.LIMIT_TAB -> TextResource("B2Core.B2TraderAndroid.Order.TypeLimit", androidResId = null)
        OrderTab.MARKET_TAB -> TextResource("B2Core.B2TraderAndroid.Order.TypeMarket", androidResId = null)
        OrderTab.STOP_TAB -> TextResource("B2Core.B2TraderAndroid.Order.TypeStopLimit", androidResId = R.string.b2trader_order_type_stop_limit)
    }
}
