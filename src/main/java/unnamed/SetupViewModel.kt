package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A setup of steps (DispatchCoroutines kind 6): fetches the [SetupResult] for [params]' request,
 * then shows the mode's step inline or runs it as an action; no result finishes the setup.
 */
class SetupViewModel(
    val repository: SetupRepository,
    val params: SetupParams,
    events: EventSource = EventSourceImpl(),
    mode: SetupMode = SetupMode.FIRST,
) : ReducerStore<SetupState>(SetupState(mode)), EventSource by events {
    var result: SetupResult? = null
    var firstBuffer = InputBuffer()
    var secondBuffer = InputBuffer()

    /** The step of [result] that the current mode applies. */
    val currentStep: SetupStep?
        get() = result?.let { if (getState().mode == SetupMode.FIRST) it.first else it.second }

    fun finishSetup() {
        updateState(this) { it.copy(loading = false, finished = true) }
        sendEvent(this, SetupFinished)
    }

    fun execute(task: suspend (CoroutineScope) -> Unit) {
        viewModelScope.launch { task(this) }
    }
}

enum class SetupMode { FIRST, SECOND }

data class SetupState(
    val mode: SetupMode,
    val loading: Boolean = false,
    val step: SetupStep? = null,
    val finished: Boolean = false,
)

data class SetupParams(val request: Any?)

/** The steps the setup holds for each mode. */
data class SetupResult(val first: SetupStep?, val second: SetupStep?)

sealed interface SetupStep

/** A step shown inside the setup screen. */
data class InlineStep(val id: String) : SetupStep

/** A step run outside the screen (SetupAction opens it). */
data class ActionStep(val id: String) : SetupStep

/** Text typed into one of the setup's two inputs. */
class InputBuffer {
    @JvmField val text = StringBuilder()
}

/** The setup's backend: the result for a request. */
interface SetupApi {
    suspend fun fetch(request: Any?): Outcome<AppError, SetupResult?>
}

/** Fetches the setup's result on [dispatcher]. */
class SetupRepository(val dispatcher: CoroutineDispatcher, val api: SetupApi)

/** The setup is done. */
object SetupFinished : UiEvent

/** Asks the screen to run [step] ([confirmed]: already confirmed by the user). */
data class SetupActionEvent(val step: ActionStep, val confirmed: Boolean) : UiEvent

/** SetupViewModel's reducers: kind 0 starts loading, kind 1 stops it. */
class SetupReducers(val kind: Int) : (SetupState) -> SetupState {
    override fun invoke(state: SetupState) = state.copy(loading = kind == 0)
}

/** Shows [step] inline (kind 12). */
class StepReducer(val step: InlineStep, val kind: Int) : (SetupState) -> SetupState {
    override fun invoke(state: SetupState) = state.copy(loading = false, step = step)
}

/** Runs the setup's current action step (kind 11), [confirmed] or not. */
class SetupAction(val viewModel: SetupViewModel, val confirmed: Boolean, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState(viewModel) { it.copy(loading = false) }
        val step = viewModel.currentStep as? ActionStep ?: return
        viewModel.sendEvent(viewModel, SetupActionEvent(step, confirmed))
    }
}

/**
 * The fetch DispatchCoroutines runs in a scope of its own: the setup's result for a request (kind
 * 6), or the profile (kind 8, fetch 4).
 */
class FetchTask private constructor(private val fetch: suspend () -> Any?) : suspend (CoroutineScope) -> Any? {
    constructor(repository: SetupRepository, request: Any?, @Suppress("UNUSED_PARAMETER") completion: Xa0?) :
        this({ repository.api.fetch(request) })

    constructor(repository: ProfileFetchRepository, @Suppress("UNUSED_PARAMETER") completion: Xa0?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this({ repository.fetch() })

    override suspend fun invoke(scope: CoroutineScope): Any? = fetch()
}
