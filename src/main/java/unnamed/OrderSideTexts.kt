/*
 * Maps an order side to its label text: a translation key, with an Android string resource to fall
 * back on.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

/** The texts of an order's side (the buy/sell tabs). */
object OrderSideTexts {
    /**
     * The when is an expression over the enum, so it must cover every side and a new side stops
     * the build here.
     */
    @JvmStatic
    fun textOf(side: OrderSide): TextResource = when (side) {
        OrderSide.BUY -> TextResource("B2Core.B2TraderAndroid.Order.SideBuy", androidResId = R.string.b2trader_order_side_buy)
        OrderSide.SELL -> TextResource("B2Core.B2TraderAndroid.Order.SideSell", androidResId = R.string.b2trader_order_side_sell)
    }
}
