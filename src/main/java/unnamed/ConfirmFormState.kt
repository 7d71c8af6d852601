package unnamed

/** A confirmation form with a timer (DispatchingFunction kinds 4 and 5 set its two flags): its code, error, title, message and action, when the timer ends (epoch millis), whether it is busy, and whether resending and confirming are allowed. Not the text field's ConfirmState. */
data class ConfirmFormState(
    val code: Any?,
    val error: Any?,
    val title: Any?,
    val message: Any?,
    val action: Any?,
    val timerEndsAt: Long,
    val isBusy: Boolean,
    val isResendEnabled: Boolean,
    val isConfirmEnabled: Boolean,
) {
    companion object {
        /** The compiled copy: bit i of [keep] keeps field i's current value, else the given one is taken. */
        @JvmStatic
        fun copy(state: ConfirmFormState, code: Any?, error: Any?, title: Any?, message: Any?, action: Any?, timerEndsAt: Long, isBusy: Boolean, isResendEnabled: Boolean, isConfirmEnabled: Boolean, keep: Int): ConfirmFormState = ConfirmFormState(
            if ((keep and 1) != 0) state.code else code,
            if ((keep and 2) != 0) state.error else error,
            if ((keep and 4) != 0) state.title else title,
            if ((keep and 8) != 0) state.message else message,
            if ((keep and 16) != 0) state.action else action,
            if ((keep and 32) != 0) state.timerEndsAt else timerEndsAt,
            if ((keep and 64) != 0) state.isBusy else isBusy,
            if ((keep and 128) != 0) state.isResendEnabled else isResendEnabled,
            if ((keep and 256) != 0) state.isConfirmEnabled else isConfirmEnabled,
        )
    }
}
