package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/*
 * The margin settings screen's view model (RetryableViewModel) as the restored code hands it its parts: the symbol it
 * follows, its state, the load it launches for a symbol and the reducers of its load state.
 */

/** One asset's margin: its id and name, what is available of the total, the margin ratio, and whether it is picked. */
data class MarginAsset(
    val assetId: String,
    val assetName: String,
    val available: String,
    val total: String,
    val marginRatio: String,
    val isSelected: Boolean,
)

/** The margin settings screen's state: where its load stands and the assets' margins it loaded. */
data class MarginSettings(
    val loadingState: LoadingState = LoadingState.LOADING,
    val assets: List<MarginAsset> = emptyList(),
)

/** The margin settings of a symbol, read from the broker. */
interface MarginSettingsRepository {
    suspend fun getMarginSettings(symbol: String): Result<Any?, List<MarginAsset>>
}

/** The symbol the terminal shows, whose margin settings are loaded (RetryableViewModel). */
interface EnvironmentProvider {
    fun observe(): Flow<String?>
}

/** A screen's state as its view model hands it out: read, observed, and changed by a reducer. */
interface StateListener {
    fun getState(): Any

    fun getStateFlow(): StateView

    fun runOnState(environment: StateOwner, action: (Any) -> Any)
}

/** A screen's state observed. */
typealias StateView = kotlinx.coroutines.flow.StateFlow<Any>

/** The margin settings' load state: 26 nothing to load (no symbol), 27 loading. */
class StatusUpdate(private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any {
        val settings = state as MarginSettings
        return when (kind) {
            26 -> settings.copy(loadingState = LoadingState.COMPLETED, assets = emptyList())
            27 -> settings.copy(loadingState = LoadingState.LOADING)
            else -> throw IllegalStateException("StatusUpdate kind $kind")
        }
    }
}

/** Kind 0: each symbol the terminal selects becomes the view model's symbol, whose settings are then loaded. */
internal class JobHandle(
    private val viewModel: RetryableViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            when (kind) {
                0 -> {
                    viewModel.symbol = value as String?
                    viewModel.loadData()
                }
                else -> throw IllegalStateException("JobHandle kind $kind")
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * Kind 15 (RetryableViewModel.loadData): the symbol's margin settings read through the view model's repository; the
 * assets and a completed load on success, an error state (which a retry reloads from) on failure.
 */
internal class MarginSettingsTask(
    private val viewModel: RetryableViewModel,
    private val symbol: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            when (kind) {
                15 -> when (val result = viewModel.delegate.getMarginSettings(symbol)) {
                    is ConnectionSuccess -> viewModel.runOnState(viewModel) {
                        (it as MarginSettings).copy(loadingState = LoadingState.COMPLETED, assets = result.value)
                    }
                    is ConnectionFailure -> viewModel.runOnState(viewModel) {
                        (it as MarginSettings).copy(loadingState = LoadingState.ERROR)
                    }
                }
                else -> throw IllegalStateException("MarginSettingsTask kind $kind")
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
