package com.selvilin.b2core.network.b2trader.rest.notifications.model

import kotlinx.serialization.Serializable

/** A trading notification's details, one shape per kind (CompositeMapper.toNotification reads them). */
@Serializable
sealed class NotificationDataDto {
    /** A price alert that triggered: the market, the price reached, when, the quote asset. */
    @Serializable
    data class MarketPrice(val marketDisplayName: String, val price: String, val triggeredAt: String, val quoteAssetId: String) : NotificationDataDto()

    /** An account reached its margin-call level. */
    @Serializable
    data class MarginCall(val accountName: String, val marginCallLevel: String) : NotificationDataDto()

    /** An account's positions were stopped out. */
    @Serializable
    data class StopOut(val accountName: String, val stopOutLevel: String, val marginCallLevel: String) : NotificationDataDto()

    /** A position's take profit closed it. */
    @Serializable
    data class TakeProfit(val accountName: String, val positionId: String, val triggeringPrice: String, val amount: String) : NotificationDataDto()

    /** A position's stop loss closed it. */
    @Serializable
    data class StopLoss(val accountName: String, val positionId: String, val triggeringPrice: String, val amount: String) : NotificationDataDto()
}
