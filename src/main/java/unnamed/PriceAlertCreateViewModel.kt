package unnamed

/*
 * SuspendTask4's kind 4 is the price alert editor's alert creation (as CreatePriceAlertAction): its
 * view model is the [PriceAlertEditorViewModel], joined here under the names the body calls.
 */

typealias PriceAlertCreateViewModel = PriceAlertEditorViewModel

/** The editor's alert creation: its repository, for the editor's symbol. */
val PriceAlertEditorViewModel.alertService: EditorAlertService
    get() = EditorAlertService(EditorAlertApi(priceAlertInteractor.repository, params.symbol))

val PriceAlertEditorViewModel.quoteSource: QuoteStore
    get() = quoteStore

/** What the created event carries: where the editor was opened from (as CreatePriceAlertAction sends it). */
val PriceAlertEditorViewModel.marketSymbol: String
    get() = origin

fun PriceAlertEditorViewModel.sendEvent(source: PriceAlertEditorViewModel, event: Any) = source.postEvent(event)

typealias AlertCreatedEvent = PriceAlertCreatedEvent

class EditorAlertService(val api: EditorAlertApi)

class EditorAlertApi(private val repository: PriceAlertRepository, private val symbol: String) {
    fun createAlert(accountId: String, marketId: String, price: String, condition: AlertCondition, continuation: Xa0): Any? =
        callSuspending(continuation) { repository.createPriceAlert(accountId, symbol, marketId, price, condition) }
}
