package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The delete profile screen's presenter (PresenterDelegate.presenterState): the confirmation is
 * typed through [setPrimaryText]; [i] deletes the profile through [httpActionsController] on
 * [effectDispatcher], then [indicesController] moves on; a failure is marked in the state.
 */
class DeleteProfilePresenter(
    stateFactory: () -> DeleteProfileState,
    private val eventSource: EventSource,
    private val effectDispatcher: EffectDispatcher,
    private val httpActionsController: HttpActionsController,
    private val indicesController: IndicesController,
) : StatePresenter<DeleteProfileState> {
    private val mutableState = MutableStateFlow(stateFactory())

    override val state: StateFlow<DeleteProfileState> = mutableState.asStateFlow()

    private var scope: CoroutineScope? = null

    override fun attach(scope: CoroutineScope) {
        this.scope = scope
    }

    fun setPrimaryText(text: String) = mutableState.update { it.copy(primaryText = text, failed = false) }

    /** Deletes the profile, once at a time, when a confirmation is typed. */
    fun i() {
        val current = mutableState.value
        if (current.isDeleting || current.primaryText.isBlank()) return
        val scope = scope ?: return
        mutableState.update { it.copy(isDeleting = true, failed = false) }
        scope.launch {
            val deleted = withContext(effectDispatcher.dispatcher) { httpActionsController.invoke() }
            mutableState.update { it.copy(isDeleting = false, failed = !deleted, deleted = deleted) }
            if (deleted) {
                eventSource.sendEvent(eventSource, CompletedEvent)
                indicesController.invoke()
            }
        }
    }
}
