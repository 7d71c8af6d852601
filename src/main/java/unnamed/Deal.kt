/*
 * Holds the details of one trade deal as an immutable data class that implements TradeOperation.
 * The primary constructor is private. The public secondary constructor takes every field except
 * the title and supplies the deal details text for it, so callers never choose a title. The
 * override fields serve the shared TradeOperation view. The remaining fields are deal-specific:
 * timestamps kept as strings and prices or money amounts as BigDecimal.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import java.math.BigDecimal

/**
 * Only positionKey, symbol, side, volume and dealId are non-null. Every other field, including
 * showPrice, may be absent for a given deal.
 */
data class Deal private constructor(
    override val detailsTitle: TextResource,
    override val positionKey: String,
    override val symbol: String,
    override val side: TradeSide,
    override val volume: BigDecimal,
    override val showPrice: BigDecimal?,
    override val comment: String?,
    override val reason: String?,
    val dealId: String,
    val positionId: String?,
    val entry: String?,
    val closeTime: String?,
    val openTime: String?,
    val time: String?,
    val closePrice: BigDecimal?,
    val openPrice: BigDecimal?,
    val price: BigDecimal?,
    val takeProfit: BigDecimal?,
    val profit: BigDecimal?,
    val stopLoss: BigDecimal?,
    val swap: BigDecimal?,
    val commission: BigDecimal?,
    val result: BigDecimal?,
) : TradeOperation {

    // The details title is always the deal details text
    constructor(
        positionKey: String,
        symbol: String,
        side: TradeSide,
        volume: BigDecimal,
        showPrice: BigDecimal?,
        comment: String?,
        reason: String?,
        dealId: String,
        positionId: String?,
        entry: String?,
        closeTime: String?,
        openTime: String?,
        time: String?,
        closePrice: BigDecimal?,
        openPrice: BigDecimal?,
        price: BigDecimal?,
        takeProfit: BigDecimal?,
        profit: BigDecimal?,
        stopLoss: BigDecimal?,
        swap: BigDecimal?,
        commission: BigDecimal?,
        result: BigDecimal?,
    ) : this(
        TextResource(
            "B2Core.Android.TraderPlatform.OperationDeal.Details",
            androidResId = R.string.trader_platform_operation_deal_details,
        ),
        positionKey,
        symbol,
        side,
        volume,
        showPrice,
        comment,
        reason,
        dealId,
        positionId,
        entry,
        closeTime,
        openTime,
        time,
        closePrice,
        openPrice,
        price,
        takeProfit,
        profit,
        stopLoss,
        swap,
        commission,
        result,
    )
}
