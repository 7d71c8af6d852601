package unnamed

/** Animation helpers of BlockFunction's animation frames (kinds 0 and 9): a run's value into its state, and the motion scale in force. */
object Text {
    /** Copies the [run]'s current value into [state]. */
    @JvmStatic
    fun copyState(run: AnimationRun, state: AnimationStateHolder) {
        state.valueState.value = run.valueState.value
    }

    /** The duration scale of [context] (MotionDurationScale), 1 when none is set. */
    @JvmStatic
    fun durationScale(context: kotlin.coroutines.CoroutineContext): Float =
        context[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f
}
