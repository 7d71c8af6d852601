package unnamed

/** ComposeUtils.textButton's remembered click (kind 20): hands the button's [source] to [onClick]. */
class TextClickLambda(
    @JvmField val kind: Int,
    private val onClick: (ButtonTextSource) -> Unit,
    private val source: ButtonTextSource,
) : () -> Unit {
    override fun invoke() {
        onClick(source)
    }
}
