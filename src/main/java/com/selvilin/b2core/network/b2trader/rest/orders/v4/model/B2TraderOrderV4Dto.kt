package com.selvilin.b2core.network.b2trader.rest.orders.v4.model

import com.selvilin.b2core.network.b2trader.rest.trigger.model.B2TraderStopLossDto
import com.selvilin.b2core.network.b2trader.rest.trigger.model.B2TraderTakeProfitDto
import java.math.BigDecimal

/**
 * One order of the hub's "OpenOrders" stream, with the fields AppMappers.toOrder reads: status,
 * type, side and time in force as text, dates as ISO-8601 text.
 */
class B2TraderOrderV4Dto(
    val orderId: String,
    val marketId: String,
    val marketType: String,
    val marketDisplayName: String,
    val marketFullName: String,
    val status: String,
    val orderType: String,
    val side: String,
    val timeInForce: String,
    val requestedPrice: BigDecimal?,
    val requestedAmount: BigDecimal,
    val remainingAmount: BigDecimal,
    val executionPrice: BigDecimal?,
    val fillFactor: String?,
    val leverage: String?,
    val commissionAmount: BigDecimal,
    val commissionAssetId: String,
    val reason: String?,
    val createdAt: String,
    val updatedAt: String,
    val cancellationDate: String?,
    val takeProfit: B2TraderTakeProfitDto?,
    val stopLoss: B2TraderStopLossDto?,
)
