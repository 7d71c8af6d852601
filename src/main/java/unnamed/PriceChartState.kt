package unnamed

/** A price chart's state: the last [point], the price axis now and the one before (UpdateLambda kind 20). */
data class PriceChartState(val point: PricePoint, val axis: PriceAxis, val previousAxis: PriceAxis?)
