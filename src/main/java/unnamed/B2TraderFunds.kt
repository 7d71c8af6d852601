package unnamed

import android.os.Parcelable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torafx.tradingroom.R
import kotlinx.parcelize.Parcelize

/*
 * The terminal's order details, funding and margin routes (RouteFactory kinds 28, 5 and 9): no
 * source holds their screens, so each is the plainest one showing what the broker holds for what
 * its params name. Nothing restored in the build opens them; they are registered only.
 */

/** The trading account whose margin figures show. */
@Parcelize
data class MarginParamsArgs(val accountId: String) : Parcelable

/** The order [orderId] as the broker holds it: its market, side, amount, filled part, status and time. */
@Composable
fun OrderDetailsContent(orderId: String) = TraderRecordsScreen(stringResource(R.string.b2trader_order_details_title), 7) { state ->
    val order = state.orders.firstOrNull { it.id == orderId }
    if (order == null) Text(stringResource(R.string.common_empty))
    else {
        Text("${order.side} ${order.amount} ${order.marketId}")
        Text(stringResource(R.string.b2trader_order_details_filled) + " " + order.filled)
        Text(stringResource(R.string.b2trader_order_details_status) + " " + order.status)
        Text(stringResource(R.string.b2trader_order_details_created) + " " + order.createdAt.toInstant().atZone(DateZone.Default))
    }
}

/** Each trading account's balance in its currency. */
@Composable
fun FundingContent() = TraderRecordsScreen(stringResource(R.string.b2trader_funding_title)) { state ->
    state.accounts.forEach { Text("${it.name} · ${it.balance} ${it.currency}") }
}

/** The trading account [args] names: its balance and currency. */
@Composable
fun MarginParamsContent(args: MarginParamsArgs) = TraderRecordsScreen(stringResource(R.string.b2trader_margin_title)) { state ->
    val account = state.accounts.firstOrNull { it.id == args.accountId }
    if (account == null) Text(stringResource(R.string.common_empty))
    else Text(stringResource(R.string.b2trader_account_details_balance) + " " + account.balance + " " + account.currency)
}
