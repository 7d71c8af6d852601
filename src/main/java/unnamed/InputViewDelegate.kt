package unnamed

/** The view side of an input that [ResendInputs] hands its values to: text, hint, enabled, shown. */
interface InputViewDelegate {
    fun setText(text: String)

    fun setEnabled(enabled: Boolean)

    fun setHint(hint: String)

    fun setVisible(visible: Boolean)
}
