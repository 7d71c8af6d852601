package unnamed

/** The trade form's fields as its screen changes them (TradeFormViewModel hands each on to its TradeHandler). */
interface OrderSource {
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
    fun onFormAction(value: FormAction)
}
