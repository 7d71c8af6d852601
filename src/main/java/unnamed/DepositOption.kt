package unnamed

/** A deposit the trade form picks (TradeHandler.selectDeposit). */
interface DepositOption
