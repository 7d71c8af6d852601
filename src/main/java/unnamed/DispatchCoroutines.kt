/*
 * Runs one of several suspend jobs picked by variant, casting target to the type that branch
 * expects, so a variant paired with the wrong target fails with ClassCastException. Most view
 * model branches follow one pattern: optionally apply a reducer, await a repository call that
 * yields an Outcome, then on Success update state or move on, and on Failure apply a reducer and
 * send a message event built from the AppError. Two branches instead collect a source's flow until
 * it completes, and the last emits a refresh signal.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class DispatchCoroutines(
    val target: Any?,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Wraps a bare suspend block as variant 1, whose branch just invokes it.
     */
    constructor(block: suspend () -> Any?) : this(block, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val worker = target as ScopedWorker
                // coroutineScope suspends until the task and every child it launches have
                // finished, so this branch ends only then.
                coroutineScope(ScopedWorkTask(worker, null, 11))
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (target as suspend () -> Any?).invoke()
            }
            2 -> {
                val observer = target as FlowObserver
                val captured = CapturedValue()
                // collect suspends while the observed flow is active, so this branch returns only
                // after that flow completes.
                observer.source.observe().collect(ForwardingCollector(8, captured, observer))
            }
            3 -> {
                val viewModel = target as LoginViewModel
                val authRepository = viewModel.authRepository
                val identifier = viewModel.identifier
                // Sign-in method 1 selects the google channel and 2 the sms channel; any other
                // value throws before sendCode is called.
                val channel = when ((viewModel.store.getState() as LoginState).signInMethod) {
                    1 -> "google"
                    2 -> "sms"
                    else -> throw NullPointerException()
                }
                val result = authRepository.api.sendCode(identifier, channel) as Outcome<*, *>
                if (result is Success) {
                    // State is read again after the request returns; confirmationRequired is
                    // tested first, so a state with both flags set sends only ConfirmationEvent,
                    // and with neither flag set the generic error text is shown.
                    val state = viewModel.store.getState() as LoginState
                    val currentIdentifier = viewModel.identifier
                    if (state.confirmationRequired) {
                        viewModel.sendEvent(viewModel, ConfirmationEvent(currentIdentifier))
                    } else if ((viewModel.store.getState() as LoginState).registrationRequired) {
                        viewModel.sendEvent(viewModel, RegistrationEvent(currentIdentifier))
                    } else {
                        viewModel.sendEvent(viewModel, MessageEvents.fromText(GenericErrorText))
                    }
                }
                if (result is Failure) {
                    viewModel.sendEvent(viewModel, MessageEvents.fromText((result.value as AppError).message))
                }
            }
            4 -> {
                val viewModel = target as CodeCheckViewModel
                // The reducer is applied before verify is awaited, so the state has already
                // changed while the request runs.
                viewModel.updateState(viewModel, VerificationReducers(22))
                val verifyRepository = viewModel.verifyRepository
                val code = viewModel.code
                val result = (verifyRepository.client as VerifyClient).verify(code) as Outcome<*, *>
                if (result is Success) {
                    viewModel.onVerified()
                }
                if (result is Failure) {
                    val error = result.value as AppError
                    // On failure the state reducer runs before the message event is sent.
                    viewModel.updateState(viewModel, CodeCheckStateUpdate(viewModel, 1))
                    viewModel.sendEvent(viewModel, MessageEvents.fromText(error.message))
                }
            }
            5 -> {
                val listener = target as UpdateListener
                val captured = CapturedState()
                val flow = listener.source.observe()
                // Same shape as variant 2 but with a CapturedState holder; this branch also
                // suspends until the flow completes.
                flow.collect(ForwardingCollector(19, captured, listener))
            }
            6 -> {
                val viewModel = target as SetupViewModel
                viewModel.updateState(viewModel, SetupReducers(0))
                val repository = viewModel.repository
                val request = viewModel.params.request
                // withContext runs the fetch on the repository's dispatcher and resumes here with
                // its Outcome.
                val result = withContext(repository.dispatcher, FetchTask(repository, request, null)) as Outcome<*, *>
                if (result is Failure) {
                    viewModel.updateState(viewModel, SetupReducers(1))
                }
                if (result is Success) {
                    val setupResult = result.value as SetupResult?
                    viewModel.result = setupResult
                    // Both input buffers are replaced on every successful fetch, including when
                    // the result is null.
                    viewModel.firstBuffer = InputBuffer()
                    viewModel.secondBuffer = InputBuffer()
                    // A null result finishes setup without reading the mode.
                    if (setupResult == null) {
                        viewModel.finishSetup()
                    } else {
                        // the current mode decides which step of the result applies
                        val step = when (viewModel.getState().mode.ordinal) {
                            // Ordinal 0 takes first, 1 takes second, and any other ordinal throws.
                            0 -> setupResult.first
                            1 -> setupResult.second
                            else -> throw UnexpectedStateException(0)
                        }
                        // An InlineStep is put into state by a reducer, an ActionStep is executed
                        // instead, and any other step type throws.
                        if (step is InlineStep) {
                            viewModel.updateState(viewModel, StepReducer(step, 12))
                        } else {
                            if (step !is ActionStep) {
                                throw UnexpectedStateException(0)
                            }
                            viewModel.execute(SetupAction(viewModel, false, 11))
                        }
                    }
                }
            }
            7 -> {
                val viewModel = target as SyncViewModel
                viewModel.observeJob?.cancel()
                // The previous observation is cancelled and cleared before loading, so after a
                // failed load no observer remains.
                viewModel.observeJob = null
                val itemsRepository = viewModel.itemsRepository
                val result = withContext(itemsRepository.dispatcher, LoadItemsTask(itemsRepository, null, 8)) as Outcome<*, *>
                if (result is Success) {
                    val localSource = viewModel.localSource
                    val flow = localSource.dao.observeAll()
                    val mapped = ItemsMappedFlow(flow, 9)
                    // flowOn moves only the DAO flow and the two mapping stages onto the local
                    // source's dispatcher; ItemsUpdateTask then runs for each emission in
                    // viewModelScope, and the job is kept so the next run can cancel it.
                    val source = ItemsMappedFlow(mapped, 5).flowOn(localSource.dispatcher)
                    val task = ItemsUpdateTask(viewModel, null, 13)
                    viewModel.observeJob = source.onEach(task).launchIn(viewModel.viewModelScope)
                }
                if (result is Failure) {
                    val error = result.value as AppError
                    viewModel.updateState(viewModel, SyncReducers(6))
                    viewModel.sendEvent(viewModel, MessageEvents.fromError(error))
                }
            }
            8 -> {
                val viewModel = target as ProfileFetchViewModel
                val profileRepository = viewModel.profileRepository
                // The fetch runs in a child scope of the current context, without the dispatcher
                // switch used in variant 6.
                val result = coroutineScope(FetchTask(profileRepository, null, 4)) as Outcome<*, *>
                if (result is Success) {
                    val profile = result.value as ClientProfile
                    viewModel.updateState(viewModel, ProfileReducer(profile, 9))
                }
                if (result is Failure) {
                    val error = result.value as AppError
                    viewModel.updateState(viewModel, ProfileReducers(17))
                    viewModel.sendEvent(viewModel, MessageEvents.fromError(error))
                }
            }
            else -> {
                (target as RefreshNotifier).signals.emit(RefreshRequested)
            }
        }
    }
}
