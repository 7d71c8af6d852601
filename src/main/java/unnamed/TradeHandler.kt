package unnamed

/**
 * The trade form's settings (TradeFormViewModel's settingsRepository): the form's own fields that the view model's
 * PreviewSource and OrderSource calls hand on to, the failure that stopped the preview and whether it is ready.
 */
interface TradeHandler {
    fun setFailureReason(reason: String?)
    fun setDispatcher(dispatcher: Dispatcher)
    fun isReady(): Boolean
    suspend fun load()
    suspend fun perform(action: FormAction)
    fun updateDetails(details: DetailsEntry)
    fun updateParam(key: ParamsKey?, value: ParamsValue)
    fun selectSettlement(transactionId: TransactionRef?, settlementMethod: SettlementMethod?)
    fun selectOrder(orderId: OrderRef?)
    fun submitPriceReason(tradePrice: TradePrice?, reason: String?)
    fun selectDeposit(deposit: DepositOption?)
    fun selectPrice(price: TradePrice?)
    fun setSecureClient(id: SecureId?, isSecureClient: Boolean)
    fun resetParam(params: ParamsKey?)
    fun updateName(clientProfile: NameKey?, marginCallReason: String?)
}
