package unnamed

/** The price alert editor as TraderActionHandler kinds 0-4 drive it: what is typed goes into its [form]; BlockFunction kind 4 reads the entered price's distance from [priceCalculator]. */
class PriceAlertFormViewModel(val form: PriceAlertForm) : BaseViewModel() {
    @JvmField
    val priceCalculator = PriceCalculator()
}
