/*
 * Holds order-history screen state: the load and pager states, the listed items and the filters.
 * It also supplies the headers and weights for a three-column details table, and the headers reuse
 * the open orders tab labels. The companion copy replaces only the load states whose mask bits are
 * clear, keeping every other field.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

data class OrderHistory(
    override val loadingState: LoadingState,
    val pagerLoadingState: PagerLoadingState,
    val items: ListHolder<*>,
    val filtersState: FiltersState,
) : MarginSettingsSource {

    /**
     * A new ColumnValues is built on every access.
     */
    override val columnsDetailsNames: ColumnValues
        get() = ColumnValues(
            valueOne = TextResource(
                "B2Core.B2TraderAndroid.Tab.OpenOrdersHeaderNameLabel",
                androidResId = R.string.b2trader_tab_open_orders_header_name_label,
            ),
            valueTwo = TextResource(
                "B2Core.B2TraderAndroid.Tab.OpenOrdersHeaderSizeLabel",
                androidResId = R.string.b2trader_tab_open_orders_header_size_label,
            ),
            valueThree = TextResource(
                "B2Core.B2TraderAndroid.Tab.OpenOrdersHeaderRemainingLabel",
                androidResId = R.string.b2trader_tab_open_orders_header_remaining_label,
            ),
        )

    /**
     * The first column gets 84 and the other two get 94 each.
     */
    override val columnsDetailsWeights: ColumnValues
        get() = ColumnValues(
            valueOne = 84f,
            valueTwo = 94f,
            valueThree = 94f,
        )

    /**
     * Active filters make the state non-empty even with no items, so a filtered empty result is
     * not reported as empty.
     */
    override val isEmpty: Boolean
        get() = !filtersState.hasFilters && items.isEmpty()

    companion object {
        /** The copy StateReducer kinds 6 and 7 make: a set bit in [mask] keeps that field (bit 0 the load state, 1 the pager's). */
        @JvmStatic
        fun copy(state: OrderHistory, loadingState: LoadingState?, pagerLoadingState: PagerLoadingState?, mask: Int) = state.copy(
            loadingState = if (mask and 1 != 0) state.loadingState else loadingState!!,
            pagerLoadingState = if (mask and 2 != 0) state.pagerLoadingState else pagerLoadingState!!,
        )
    }
}
