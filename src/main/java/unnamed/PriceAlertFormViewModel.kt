package unnamed

/** The price alert editor as TraderActionHandler kinds 0-4 drive it: what is typed goes into its [form]. */
class PriceAlertFormViewModel(val form: PriceAlertForm) : BaseViewModel()
