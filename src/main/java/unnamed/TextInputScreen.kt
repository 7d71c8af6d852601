package unnamed

/** A text input screen (MultiRoleAdapter kind 7): a new value refreshes it and resets its input state. */
interface TextInputScreen {
    val inputState: InputState

    fun refresh()

    /** The input's state; update(null) clears it. */
    fun interface InputState {
        fun update(value: CharSequence?)
    }
}
