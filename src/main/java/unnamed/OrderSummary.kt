package unnamed

import java.math.BigDecimal

/** A placed order's result (CompositeMapper.toOrderSummary): the base and quote amounts, the commission and the total. */
data class OrderSummary(val baseAmount: BigDecimal, val quoteAmount: BigDecimal, val commission: BigDecimal, val total: BigDecimal)
