package unnamed

/** Kind 18: the sample close card's close action (ComposableSlotRenderer kind 20), which does nothing. */
class ActionLambda(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
