package unnamed

import java.math.BigDecimal

/** An open order dragged on the chart to a new [price] (TraderActionHandler kind 7). */
data class OrderEvent(val orderId: String, val price: BigDecimal)
