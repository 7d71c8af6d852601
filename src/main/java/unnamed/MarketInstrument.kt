package unnamed

import java.math.BigDecimal

/** A market's instrument (the market info's details; UpdateLambda kinds 14, 15 and 24): its symbol, price step, trading hours and whether it trades. */
data class MarketInstrument(
    val symbol: String,
    val priceStep: BigDecimal?,
    val tradingHours: Any?,
    val isTradable: Boolean,
) : MarketDetails
