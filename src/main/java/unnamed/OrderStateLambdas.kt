package unnamed

/** The amount percent selector's labels (OrderPlacementComponents.PriceAndAmountInputs, kind 1): each of the form's percent options, as "25%". */
class OrderStateLambdas(private val state: OrderFormState, @JvmField val kind: Int) : () -> List<String> {
    override fun invoke(): List<String> = CommonPlaceOrderState.amountPercentOptions.map { "$it%" }
}
