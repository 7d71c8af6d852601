package unnamed

import java.math.BigDecimal

/** An open position's figures as the position details show them (UpdateLambda kind 14; not the chart's PositionUpdate): its PnL, direction, label, entry and mark prices. */
data class PositionFigures(
    val pnl: BigDecimal,
    val direction: Any?,
    val label: Any?,
    val entryPrice: BigDecimal,
    val markPrice: BigDecimal,
)
