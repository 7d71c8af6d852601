/*
 * Runs an account security flow whose current step, kept in stateHolder, is either a Notice or a
 * PendingState. A background task starts when the view model is built. Resume, retry and submit
 * each read the step and store a newly launched coroutine in job. dispatch is delegated to
 * eventSource, state calls go straight to stateHolder, and a companion helper starts a one-minute
 * timer on viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AccountSecurityViewModel(
    val stateHolder: TypedStateWrapper<Account2>,
    val settingsStore: SettingsStore,
    val session: UserStatusSource,
    val timer: TimerSource,
    val eventSource: EventSource,
) : BaseViewModel(), TypedSubscriber<Account2>, EventSource by eventSource {
    /**
     * Launched during construction, so a background task is already started before any method here
     * is called. Later launches overwrite this reference.
     */
    var job: LaunchedJob? = launchCoroutine(this, BackgroundTaskCoroutine(this, null, 27))

    override fun getScope(): StateFlow<Account2> = stateHolder.stateFlow.asStateFlow()

    override fun getState(): Account2 = stateHolder.getState()

    override fun updateState(owner: TypedSubscriber<Account2>, reducer: (Account2) -> Account2) {
        stateHolder.updateState(owner, reducer)
    }

    fun resumeRequest() {
        val rule = getState().step
        // Any step other than Notice or PendingState throws InvalidStateException.
        val coroutine: suspend CoroutineScope.() -> Unit = when (rule) {
            is Notice -> {
                // The step is read once to pick a branch and again with a safe cast. If the second
                // read no longer matches, the method returns without launching anything.
                val state = getState().step as? Notice ?: return
                CoroutineStep(this, state, null, 8)
            }

            is PendingState -> {
                val state = getState().step as? PendingState ?: return
                PendingStepCoroutine(this, state, null)
            }

            else -> throw InvalidStateException(0)
        }
        job = launchCoroutine(this, coroutine)
    }

    fun retryPendingRequest() {
        // The running job is cancelled first. For a Notice no task then remains running, and for a
        // PendingState only the relaunched one does.
        job?.cancel(null)
        val rule = getState().step
        when (rule) {
            is Notice -> dispatch(this, NoOpEvent)
            is PendingState -> {
                updateState(this, StateUpdate2(23))
                job = launchCoroutine(this, BackgroundTaskCoroutine(this, null, 27))
            }

            else -> throw InvalidStateException(0)
        }
    }

    fun submitCode() {
        // Shared with the reducer and the coroutine below, which may replace it
        val pending = Ref.ObjectRef<PendingState>()
        val state = getState().step as? PendingState ?: return
        pending.element = state
        updateState(this, PendingStateReducer(pending, 1))
        job = launchCoroutine(this, CoroutineStep(this, pending, null, 7))
    }

    companion object {
        /**
         * Hands the timer viewModelScope, a one-minute duration, a bound reference to
         * onResendCodeClick and a ResendCountdownCallback for this view model.
         */
        fun startResendCountdown(viewModel: AccountSecurityViewModel) {
            val timer = viewModel.timer
            val scope = viewModel.viewModelScope
            timer.start(
                scope,
                1.toDuration(DurationUnit.MINUTES),
                ViewModelFunctionReference(
                    0,
                    viewModel,
                    AccountSecurityViewModel::class.java,
                    "onResendCodeClick",
                    "onResendCodeClick\$accountsecurity_release()V",
                    0,
                    22,
                ),
                ResendCountdownCallback(viewModel, 1),
            )
        }
    }
}
