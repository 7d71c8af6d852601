package unnamed

/** Kind 0: the typed [text] becomes the form's value input (PriceAlertForm.onValueChange's accept). */
class PriceAlertInputCallback(private val form: PriceAlertForm, private val text: String, private val kind: Int) : () -> Unit {
    override fun invoke() {
        check(kind == 0) { "PriceAlertInputCallback kind $kind" }
        form.setValue(text)
    }
}
