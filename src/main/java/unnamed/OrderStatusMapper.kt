package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/** The text shown for an order's status (the orders tab's info card, OrderInfoCardFactory). */
object OrderStatusMapper {
    @JvmStatic
    fun getStatusText(status: OrderStatus): TextResource = TextResource(toDisplayCase(status.name))

    /** The status of an order as the hub sends it ("Open", "PENDING_CANCEL", "PendingCancel"), null when unknown; AppMappers.toOrder. */
    @JvmStatic
    fun parseStatus(status: String?): OrderStatus? =
        OrderStatus.entries.firstOrNull { it.name.replace("_", "").equals(status?.replace("_", ""), ignoreCase = true) }
}
