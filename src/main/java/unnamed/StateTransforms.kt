package unnamed

/**
 * The one-value kinds of the merged reducer StateTransform: kind 8 (DelegatingPresenter's binding)
 * hands the presenter's state on as it is, as PresenterDelegate's binding does.
 */
@Suppress("UNUSED_PARAMETER")
fun StateTransform(kind: Int): (Any?) -> Any? = { state -> state }
