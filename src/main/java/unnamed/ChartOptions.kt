package unnamed

/** What the terminal's chart shows beside prices: past order [events], the positions' [pnl] levels, the open [orders]. */
data class ChartOptions(val events: Boolean, val pnl: Boolean, val orders: Boolean)
