package unnamed

/** What a text button of ComposeUtils.textButton shows: its [text]; the button's click hands the source itself to the caller's action. */
interface ButtonTextSource {
    val text: String
}
