package unnamed

/**
 * A password form's submit (SuspendingCallInvoker's base): [perform] does the call with the
 * submit's two inputs and the form's [currentState], and tells the screen through [emitEvent].
 * [submit] runs it through the [Invoker] when one is given.
 */
abstract class SubmitFormAction<A, B>(
    private val stateWrapper: StateWrapper,
    private val eventSource: EventSource?,
    private val invoker: Invoker?,
) {
    abstract suspend fun perform(onlyOnceEvent: A, fieldName: B)

    suspend fun submit(first: A, second: B) {
        if (invoker != null) invoker.invoke { perform(first, second) } else perform(first, second)
    }

    fun currentState(): PasswordFormState = stateWrapper.currentState() as PasswordFormState

    @Suppress("UNUSED_PARAMETER")
    fun emitEvent(source: SubmitFormAction<A, B>, event: Any) {
        eventSource?.sendEvent(eventSource, event)
    }
}
