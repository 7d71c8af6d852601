package com.selvilin.b2core.network.b2trader.rest.orders.v3.model

import java.math.BigDecimal
import kotlinx.datetime.Instant

/**
 * An order to place, as AppMappers.toCreateOrderRequest builds it from CreateOrderParams: the
 * type ("MARKET"/"LIMIT"), side ("BUY"/"SELL") and time in force are sent as their names.
 */
class CreateOrderDto(
    val marketId: String,
    val orderType: String,
    val side: String,
    val requestedPrice: BigDecimal?,
    val requestedAmount: BigDecimal?,
    val timeInForce: String,
    val cancellationDate: Instant?,
) {
    companion object
}
