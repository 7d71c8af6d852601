package unnamed

/**
 * The calls that DelegatedInvoker's kinds make on the platform and sign-up view models, under the
 * restored names: an event sent to the screen, the state read, a load asked for again, a step run.
 */

/** [receiver]'s zero-argument reference [name] as DelegatedInvoker's [kind] runs it, typed as a screen's callback. */
@Suppress("UNCHECKED_CAST")
fun delegatedReference(receiver: Any, name: String, kind: Int): () -> Unit =
    DelegatedInvoker(0, receiver, receiver.javaClass, name, "$name()V", 0, kind) as () -> Unit

/** Sends [event] to the screen that collects [owner]'s events. */
fun EventSource.subscribe(owner: EventSource, event: UiEvent) = sendEvent(owner, event)

fun AccountDetailsViewModel.getState(): AccountDetailsUiState = state.value

/** Loads the account and its deals again after a failure. */
fun AccountDetailsViewModel.retry() = onReloadClick()

/** Reads the account's deals again ([pullToRefresh]) or the whole screen. */
fun AccountDetailsViewModel.refresh(pullToRefresh: Boolean) = if (pullToRefresh) onReloadPositionsClick() else onReloadClick()

fun AccountsViewModel.getState(): AccountsUiState = uiState.value

fun CreateAccountViewModel.getState(): CreateAccountUiState = uiStateHolder.state.value

/** Runs the form's [step] in the view model's scope. */
fun CreateAccountViewModel.perform(step: CreateAccountStep) = ViewModelJobs.launch(this, step)
