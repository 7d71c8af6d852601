package unnamed

/** What a confirmation asks the user to confirm (ReceiverAction's settings taps: 0 to 6). */
class ConfirmationKind(@JvmField val kind: Int)

/** The screen is to ask the user to confirm [kind]; the view model's [ConfirmingViewModel.confirm] then runs the task. */
class ConfirmationRequestEvent(@JvmField val kind: ConfirmationKind) : UiEvent

/**
 * A settings view model whose taps post events and state changes and run tasks once the user
 * confirms them (ReceiverAction's SecuritySwitchesViewModel, EditAccountSettingsViewModel, SecurityViewModelBase).
 */
abstract class ConfirmingViewModel<S>(initial: S) : StateViewModel<S>(initial) {
    /** The task a confirmation waits for, and what it confirms. */
    @JvmField
    var pendingConfirmation: Pair<ConfirmationKind, Function2<*, *, *>>? = null

    fun postEvent(owner: Any, event: Any) = sendEvent(this, event)

    fun postAction(owner: Any, reducer: (S) -> S) = runOnState(owner, reducer)

    /** The user confirmed: the waiting task runs. */
    fun confirm() {
        val pending = pendingConfirmation ?: return
        pendingConfirmation = null
        Coroutines.launch(ScopeProvider.scopeOf(this), null, 0, pending.second, 3)
    }

    /** The user declined: the waiting task is dropped. */
    fun decline() {
        pendingConfirmation = null
    }
}

/** How ReceiverAction's settings references run their tasks. */
object ViewModelActions {
    /** Runs [task] unless one of the switches' requests is already in progress. */
    @JvmStatic
    fun runGuarded(viewModel: SecuritySwitchesViewModel, task: Function2<*, *, *>) {
        if (viewModel.getState().inProgress) return
        Coroutines.launch(ScopeProvider.scopeOf(viewModel), null, 0, task, 3)
    }

    /** Asks the user to confirm [kind]; [task] runs once confirmed. */
    @JvmStatic
    fun runConfirmed(viewModel: ConfirmingViewModel<*>, kind: ConfirmationKind, task: Function2<*, *, *>) {
        viewModel.pendingConfirmation = kind to task
        viewModel.postEvent(viewModel, ConfirmationRequestEvent(kind))
    }
}
