package unnamed

import java.math.BigDecimal

/** A point of a price chart: its time, price and place on the chart (UpdateLambda kind 20). */
data class PricePoint(val timestamp: Long, val price: BigDecimal, val x: Float, val y: Float)
