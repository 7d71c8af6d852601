package unnamed

/** A screen with one text field (EmissionHandler kind 11 puts each typed text into its [TextInputState]). */
interface TextInputViewModel {
    fun updateState(owner: TextInputViewModel, reducer: (Any?) -> Any?)
}
