package unnamed

/**
 * Holds one value that a view model reads when it needs it: WithdrawalViewModel's form repository holds its
 * WithdrawalDependencies; SyntheticPresenter and TradeFormViewModel take one too.
 */
class LocaleHolder(val value: Any?)
