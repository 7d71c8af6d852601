/*
 * Presenter that builds its own result holder from a component's dependencies and attaches it as a
 * child. The public constructor assembles that holder: a state machine starting in
 * WhitelistCodeState, an event sink, the API's resendResult reference, and a request action and a
 * submit action, each wrapping an interactor over the repository client. It then hands the holder
 * to the private constructor. State and events are delegated to the holder and source passed in.
 */
package unnamed

class ResendResultPresenter private constructor(
    private val delegate: StateMachineHolder<ResendResultState>,
    private val eventSource: EventSource,
    val resultHolder: ResultHolder
) : ViewModelHolder(resultHolder),
    StateSource<ResendResultState> by delegate,
    EventSource by eventSource {

    constructor(
        delegate: StateMachineHolder<ResendResultState>,
        eventSource: EventSource,
        wrapper: ComponentHolder,
        resendCall: String,
        params: PasswordFlowParams
    ) : this(delegate, eventSource, createResultHolder(wrapper, resendCall, params))

    init {
        // Runs once per instance after the properties are set, so the holder attached is the one
        // either constructor supplied.
        attachChild(this, resultHolder, StateMappers(10))
    }

    companion object {

        private fun createResultHolder(
            wrapper: ComponentHolder,
            resendCall: String,
            params: PasswordFlowParams
        ): ResultHolder {
            val stateMachine = StateMachineHolder(WhitelistCodeState())
            val dependencies = wrapper.component.dependencies

            // The cast throws ClassCastException if the provided source is not an EventSource.
            val actionSink = dependencies.eventSources.get() as EventSource
            val api = dependencies.api
            val resendResult = api::resendResult

            val repositories = dependencies.repositories
            val serviceInteractor = ServiceInteractor(repositories.client(), 6)
            val confirmInteractor = ConfirmInteractor(repositories.client(), 0)

            val requestAction = RequestAction(serviceInteractor, resendCall, null, 8)
            val callLauncher = SubmitAction(confirmInteractor, resendResult, params, null, 1)

            return ResultHolder(
                stateMachine,
                actionSink,
                resendResult,
                requestAction,
                callLauncher,
                0L
            )
        }
    }
}
