package unnamed

/** Hands a [PriceAlertEditorViewModel] the [repository] that creates its price alerts. */
class PriceAlertInteractor(val repository: PriceAlertRepository)
