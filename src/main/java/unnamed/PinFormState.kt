package unnamed

/** The PIN form's state: the PIN and its repeat, errors and flags (DispatchingFunction kinds 24 and 25 set two flags; their compiled copy numbers the last fields from bit 9). */
data class PinFormState(
    val pin: Any?,
    val repeat: Any?,
    val pinError: Any?,
    val repeatError: Any?,
    val title: Any?,
    val message: Any?,
    val action: Any?,
    val step: Any?,
    val isPinVisible: Boolean,
    val isBusy: Boolean,
    val isBiometryEnabled: Boolean,
    val result: Any?,
) {
    companion object {
        /** The compiled copy: bit i of [keep] keeps field i's current value, else the given one is taken. */
        @JvmStatic
        fun copy(state: PinFormState, pin: Any?, repeat: Any?, pinError: Any?, repeatError: Any?, title: Any?, message: Any?, action: Any?, step: Any?, isPinVisible: Boolean, isBusy: Boolean, isBiometryEnabled: Boolean, result: Any?, keep: Int): PinFormState = PinFormState(
            if ((keep and 1) != 0) state.pin else pin,
            if ((keep and 2) != 0) state.repeat else repeat,
            if ((keep and 4) != 0) state.pinError else pinError,
            if ((keep and 8) != 0) state.repeatError else repeatError,
            if ((keep and 16) != 0) state.title else title,
            if ((keep and 32) != 0) state.message else message,
            if ((keep and 64) != 0) state.action else action,
            if ((keep and 128) != 0) state.step else step,
            if ((keep and 512) != 0) state.isPinVisible else isPinVisible,
            if ((keep and 2048) != 0) state.isBusy else isBusy,
            if ((keep and 4096) != 0) state.isBiometryEnabled else isBiometryEnabled,
            if ((keep and 8192) != 0) state.result else result,
        )
    }
}
