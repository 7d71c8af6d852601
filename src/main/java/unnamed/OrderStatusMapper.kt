package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/** The text shown for an order's status (the orders tab's info card, OrderInfoCardFactory). */
object OrderStatusMapper {
    @JvmStatic
    fun getStatusText(status: OrderStatus): TextResource = TextResource(toDisplayCase(status.name))
}
