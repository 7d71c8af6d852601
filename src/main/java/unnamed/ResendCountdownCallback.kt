package unnamed

/**
 * A resend countdown's tick, by [kind]: 1 AccountSecurityViewModel's, whose pending step shows
 * the seconds left before its code may be sent again.
 */
class ResendCountdownCallback(private val viewModel: Any, private val kind: Int) : (Long) -> Unit {
    override fun invoke(secondsLeft: Long) {
        when (kind) {
            1 -> {
                val owner = viewModel as AccountSecurityViewModel
                owner.updateState(owner) { state ->
                    val step = state.step
                    if (step is PendingState) state.copy(step = step.copy(secondsLeft = secondsLeft)) else state
                }
            }
        }
    }
}
