/*
 * Immutable snapshot of the orders tab: the order list with its loading state, the ids of orders
 * being acted on, cancel-confirmation flags and the active filters. Through MarginSettingsSource
 * it exposes an emptiness flag plus three labelled, weighted columns.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

data class Orders(
    override val loadingState: LoadingState,
    val items: ListHolder<OrdersState?>,
    val inProgressOrderIds: OrderIds,
    val showCancelOrderConfirmationForId: String?,
    val showCancelAllOrdersConfirmation: Boolean,
    val showCancelAllOrdersButton: Boolean,
    val cancelAllInProgress: Boolean,
    val filtersState: FiltersState
):MarginSettingsSource{
    /**
     * Computed once at construction; with any filter active the state never counts as empty, even
     * when no items match.
     */
    override val isEmpty: Boolean = !filtersState.hasFilters && items.isEmpty()

    override val columnsDetailsNames: ColumnValues get() {
        val nameLabel = TextResource.Companion.invoke("B2Core.B2TraderAndroid.Tab.OpenOrdersHeaderNameLabel", androidResId = R.string.b2trader_tab_open_orders_header_name_label)
        val sizeLabel = TextResource.Companion.invoke("B2Core.B2TraderAndroid.Tab.OpenOrdersHeaderSizeLabel", androidResId = R.string.b2trader_tab_open_orders_header_size_label)
        val remainingLabel = TextResource.Companion.invoke("B2Core.B2TraderAndroid.Tab.OpenOrdersHeaderRemainingLabel", androidResId = R.string.b2trader_tab_open_orders_header_remaining_label)
        return ColumnValues(nameLabel, sizeLabel, remainingLabel)
    }

    /**
     * The weights line up by position with the name, size and remaining labels above.
     */
    override val columnsDetailsWeights: ColumnValues get() = ColumnValues(84f, 94f, 94f)
}
