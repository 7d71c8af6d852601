package unnamed

import com.torafx.tradingroom.R

/** The trading terminal's tabs, with their labels; TabHelper marks the one given. */
enum class TabType(@JvmField val label: Int) {
    OPEN_POSITIONS(R.string.b2trader_tab_label_open_positions),
    ORDERS(R.string.b2trader_tab_label_orders),
    STOP_ORDERS(R.string.b2trader_tab_label_stop_orders),
    CLOSED_POSITIONS(R.string.b2trader_tab_label_closed_positions),
}
