package unnamed

/** Kind 18: the order form's trigger price set to [text] as typed. */
class TextStateReducer(private val text: String, private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any {
        check(kind == 18) { "TextStateReducer kind $kind" }
        return (state as OrderFormState).copy(triggerPrice = text)
    }
}
