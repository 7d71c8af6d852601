package unnamed

import kotlinx.coroutines.launch

/**
 * The account opening form (BrokerActionHandler kinds 4-6; split from the built trader-platform
 * CreateAccountViewModel, another shape): its text input, agreement, account kind and the proof-of-address answer
 * of its mode.
 */
class OpenAccountViewModel(
    private val store: BaseStore,
    eventSource: EventSource,
    private val answerSource: ProofOfAddressSource,
) : BaseViewModel(), EventSubscriber, EventSource by eventSource {
    var proofOfAddressAnswer: ProofOfAddressAnswer? = null
        private set

    val state: OpenAccountState get() = store.currentState() as OpenAccountState

    fun dispatch(owner: EventSubscriber, reducer: Function1<*, *>) = store.subscribe(owner, reducer)

    fun runAction(reducer: Function1<*, *>) = store.subscribe(this, reducer)

    /** Loads the answers once; a failed load leaves none, so the next pick asks again. */
    fun loadAnswer() {
        ViewModelScopes.scopeOf(this).launch { proofOfAddressAnswer = answerSource.load() }
    }
}
