package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * A code input step (BrokerActionHandler kind 24): the code is stored as typed and submitted once it is whole; its
 * state lives in [store], and the outcome or failure goes to the screen.
 */
class CodeInputViewModel(
    private val store: BaseStore,
    eventSource: EventSource,
    private val verifier: CodeVerifier,
) : BaseViewModel(), EventSubscriber, EventSource by eventSource {
    val state: CodeInputState get() = store.currentState() as CodeInputState

    fun dispatch(owner: EventSubscriber, reducer: Function1<*, *>) = store.subscribe(owner, reducer)

    suspend fun submitCode() {
        val event = try {
            verifier.verify(state.code)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorMessageFactory.fromError(e)
        }
        sendEvent(this, event)
    }
}
