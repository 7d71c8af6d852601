/*
 * Lays out an order's details as a header followed by rows for side, type, time in force, status
 * and reason, each drawn through OrderDetailsItem with its own test tag. The rows are emitted in
 * the order they are called here. A null input gives that row a null info value. The status picks
 * one color that is passed to the status icon. The reason row gets text only for a nonzero code,
 * and its info icon forwards to onInfoClick.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.compose.weblateString
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

@Suppress("LongMethod")
@Composable
internal fun OrderDetailsContent2(
    side: OrderSide?,
    orderType: OrderType?,
    timeInForce: TimeInForce?,
    status: OrderStatus,
    reasonCode: Int,
    onInfoClick: () -> Unit,
) {
    OrderDetailsOrderHeader(
        weblateString("B2Core.B2TraderAndroid.OrderDetails.OrderLabel") { it },
        "OrderDetailsOrderHeader",
    )
    OrderDetailsItem(
        title = weblateString("B2Core.B2TraderAndroid.OrderDetails.SideLabel") { it },
        info = when (side) {
            // BUY and SELL map to localized labels passed through toDisplayCase, while a null side
            // leaves the row's info null.
            OrderSide.BUY -> toDisplayCase(
                textResource(
                    TextResource("B2Core.B2TraderAndroid.Order.SideBuy", androidResId = R.string.b2trader_order_side_buy),
                ),
            )
            OrderSide.SELL -> toDisplayCase(
                textResource(
                    TextResource("B2Core.B2TraderAndroid.Order.SideSell", androidResId = R.string.b2trader_order_side_sell),
                ),
            )
            null -> null
        },
        infoColor = when (side) {
            // Only BUY uses the primary color, so SELL and an unknown (null) side both fall back
            // to secondary.
            OrderSide.BUY -> LocalAppColors.current.primary
            else -> LocalAppColors.current.secondary
        },
        icon = { OrderSideIcon(side = side) },
        testTag = "OrderDetailsOrderSide",
    )
    OrderDetailsItem(
        title = weblateString("B2Core.B2TraderAndroid.OrderDetails.OrderTypeLabel") { it },
        info = orderType?.name?.let { toDisplayCase(it) },
        icon = { OrderTypeIcon(orderType = orderType) },
        testTag = "OrderDetailsOrderType",
    )
    OrderDetailsItem(
        title = weblateString("B2Core.B2TraderAndroid.Order.TimeInForceLabel") { it },
        info = timeInForce?.let { textResource(timeInForce.timeInForceShortText()) },
        testTag = "OrderDetailsOrderTimeInForce",
    )

    // This `when` is used as an expression with no else branch, so every OrderStatus value must be
    // listed here for it to compile.
    val statusColor = when (status) {
        OrderStatus.OPEN -> LocalAppColors.current.success
        OrderStatus.CANCELLED,
        OrderStatus.PENDING_CHANGE,
        -> LocalAppColors.current.secondary

        OrderStatus.REJECTED -> LocalAppColors.current.error
        OrderStatus.PENDING_CANCEL,
        OrderStatus.PENDING_CREATION,
        -> LocalAppColors.current.warning

        OrderStatus.CLOSED -> LocalAppColors.current.primary
    }
    OrderDetailsItem(
        title = weblateString("B2Core.B2TraderAndroid.OrderDetails.StatusLabel") { it },
        info = toDisplayCase(status.name),
        icon = { OrderStatusIcon(statusColor) },
        testTag = "OrderDetailsOrderStatus",
    )
    OrderDetailsItem(
        title = weblateString("B2Core.B2TraderAndroid.OrderDetails.ReasonLabel") { it },
        info = reasonCode.takeIf { it != 0 }?.let { textResource(reasonText(it)) },
        testTag = "OrderDetailsOrderReason",
        showInfoIcon = true,
        infoTestTag = "OrderDetailsOrderReasonInfoIcon",
        onInfo = onInfoClick,
    )
}
