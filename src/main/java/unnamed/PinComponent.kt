package unnamed

/**
 * A PIN entry (ReceiverActionHandler kind 2): each typed PIN goes into its state
 * (TextFieldUpdater kind 15, a [TextInputFormState]), and a PIN of six characters is submitted at
 * once. Nothing restored builds one.
 */
interface PinComponent {
    fun updateState(owner: PinComponent, reducer: (Any?) -> Any?)

    /** Sends the PIN held in the state. */
    fun submitPin()
}
