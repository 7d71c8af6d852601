package unnamed

/** Builds the amount form of a funds method for SyntheticPresenter. */
class SessionManager {
    fun createForm(
        currency: Dispatcher,
        accountCurrency: Dispatcher,
        config: AccountConfig,
        editable: Boolean,
        details: FundsSessionDetails?,
        settings: Any?,
        code: String?,
        results: OperationResultsFactory,
        marketData: MarketData,
    ): PreviewForm = PreviewForm(currency, accountCurrency, config, editable, details, settings, code, results, marketData)
}
