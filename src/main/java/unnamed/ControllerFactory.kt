/*
 * A single-method interface, so a lambda can serve as the factory that builds the trade form's
 * controller.
 */
package unnamed

/** Makes the trade form's controller (TradeFormViewModel, at construction). */
fun interface ControllerFactory {
    fun create(
        dispatcher: Dispatcher,
        direction: Dispatcher,
        params: TradeParams,
        locked: Boolean,
        session: String?,
        key: String,
        accountId: String,
        balanceSource: AccountBalanceSource,
        formStateStore: FormStateStore,
    ): TradeFormController
}
