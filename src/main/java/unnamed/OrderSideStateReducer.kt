package unnamed

/** Kind 12: the order form's side set to [side]. */
class OrderSideStateReducer(private val side: OrderSide, private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any {
        check(kind == 12) { "OrderSideStateReducer kind $kind" }
        return (state as OrderFormState).copy(side = side)
    }
}
