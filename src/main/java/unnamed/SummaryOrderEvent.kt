package unnamed

import java.math.BigDecimal

/**
 * A stop order as the terminal's chart draws it (MarketsViewModel.renderSummaryOrder): [number] its
 * id, [profitability] the price it triggers at, [eventKey] its type's label, [volume] its amount and
 * its side ([balance]).
 */
data class SummaryOrderEvent(
    val number: String,
    val profitability: BigDecimal?,
    val eventKey: Any,
    val volume: Any,
    val balance: OrderSide,
)
