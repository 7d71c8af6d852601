package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import java.util.Locale

/**
 * Converts reason strings into numeric codes and numeric codes into localized text. The string is
 * lowercased with Locale.US, so a default locale with different casing rules cannot change the
 * match, and "StopOut" still gives 3.
 */
object OrderReasons {

    // Reason codes run from 1 to 8; 0 stands for an unknown reason.
    fun parseReasonCode(reason: String): Int = when (reason.lowercase(Locale.US)) {
        "trader" -> 2
        "stopout" -> 3
        "admin" -> 1
        "userterminated" -> 6
        "takeprofit" -> 7
        "stoploss" -> 8
        "markethalted" -> 5
        "marketdisabled" -> 4
        else -> 0
    }

    /**
     * The code is shifted down by one before the match. For example, 3 (stopout) becomes ordinal 2
     * and gives the stop-out text. Code 0, for an unknown reason, becomes -1, and like any code
     * above 8 it hits the else branch and throws. Callers have to filter such codes first.
     */
    fun reasonText(reason: Int): TextResource = when (ordinalOf(reason)) {
        0 -> TextResource(
            "B2Core.B2TraderAndroid.Common.ReasonOrderAdmin",
            androidResId = R.string.b2trader_common_reason_order_admin,
        )
        1 -> TextResource(
            "B2Core.B2TraderAndroid.Common.ReasonOrderTrader",
            androidResId = R.string.b2trader_common_reason_order_trader,
        )
        2 -> TextResource(
            "B2Core.B2TraderAndroid.Common.ReasonOrderStopOut",
            androidResId = R.string.b2trader_common_reason_order_stop_out,
        )
        3 -> TextResource(
            "B2Core.B2TraderAndroid.Common.ReasonOrderMarketDisabled",
            androidResId = R.string.b2trader_common_reason_order_market_disabled,
        )
        // Ordinals 4 to 7 (codes 5 to 8) use position-close texts; ordinals 0 to 3 use order
        // texts.
        4 -> TextResource(
            "B2Core.B2TraderAndroid.Common.ReasonPositionCloseMarketHalted",
            androidResId = R.string.b2trader_common_reason_position_close_market_halted,
        )
        5 -> TextResource(
            "B2Core.B2TraderAndroid.Common.ReasonPositionCloseUserTerminated",
            androidResId = R.string.b2trader_common_reason_position_close_user_terminated,
        )
        6 -> TextResource(
            "B2Core.B2TraderAndroid.Common.ReasonPositionCloseTakeProfit",
            androidResId = R.string.b2trader_common_reason_position_close_take_profit,
        )
        7 -> TextResource(
            "B2Core.B2TraderAndroid.Common.ReasonPositionCloseStopLoss",
            androidResId = R.string.b2trader_common_reason_position_close_stop_loss,
        )
        else -> throw NoWhenBranchMatchedException()
    }

    // Codes 1 to 8 stand at ordinals 0 to 7.
    private fun ordinalOf(reason: Int): Int = reason - 1
}
