package unnamed

/** A click of the order form's buttons (kind 2 the advanced mode button, 3 the place button): clears the inputs' focus, then runs [onClick]. */
class ClearFocusClickLambdas(
    private val focusManager: LN0,
    private val onClick: kR0?,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus(false)
        onClick?.invoke()
    }
}
