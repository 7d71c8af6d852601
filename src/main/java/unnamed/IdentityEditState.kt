package unnamed

/** The identity edit field's state: its text and flags; DispatchingFunction kind 21 shows or hides the clear button. */
data class IdentityEditState(
    @JvmField val text: Any?,
    @JvmField val isError: Boolean,
    @JvmField val isClearButtonDisplay: Boolean,
    @JvmField val isFocused: Boolean,
    @JvmField val isEnabled: Boolean,
) {
    companion object {
        /** The compiled copy: bit i of [keep] keeps field i's current value, else the given one is taken. */
        @JvmStatic
        fun copy(state: IdentityEditState, text: Any?, isError: Boolean, isClearButtonDisplay: Boolean, isFocused: Boolean, isEnabled: Boolean, keep: Int): IdentityEditState = IdentityEditState(
            if ((keep and 1) != 0) state.text else text,
            if ((keep and 2) != 0) state.isError else isError,
            if ((keep and 4) != 0) state.isClearButtonDisplay else isClearButtonDisplay,
            if ((keep and 8) != 0) state.isFocused else isFocused,
            if ((keep and 16) != 0) state.isEnabled else isEnabled,
        )
    }
}
