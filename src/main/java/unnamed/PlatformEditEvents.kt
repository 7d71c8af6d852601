package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * What the exchange's view model (PlatformEditViewModel) is sent and runs through
 * ScreenActionFunction kinds 1-7.
 */

/** The exchange screen is left (ScreenActionFunction kind 1). */
object PlatformEditBackEvent : UiEvent

/** The exchange's information is asked for (ScreenActionFunction kind 3). */
object PlatformEditInfoEvent : UiEvent

/** The exchange is set and its confirmation opens (ScreenActionFunction kind 4): the exchange's confirm action. */
typealias PlatformEditConfirmEvent = ExchangeConfirmAction

/** Kind 14: the exchange's wallets are loaded again, the last load error cleared (ScreenActionFunction kind 2). */
class PlatformEditReducer(val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        14 -> (state as ExchangeUiState).copy(isLoading = true, isLoadError = false)
        else -> throw IllegalArgumentException("PlatformEditReducer has no kind $kind")
    }
}

/** Kind 6: records a failure of the exchange's load (ScreenActionFunction kind 2) so that it does not end the app. */
class LoadErrorHandler(val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.w("LoadErrorHandler", "load failed ($kind)", error)
    }
}

/** Starts [viewModel]'s [task]; what it throws goes to [onError] (ScreenActionFunction kind 2). */
fun launchCatching(viewModel: ViewModel, onError: (Throwable) -> Unit, task: suspend CoroutineScope.() -> Unit): Job =
    viewModel.viewModelScope.launch(CoroutineExceptionHandler { _, error -> onError(error) }, block = task)

/** Reads an amount typed in the default locale's format: null when it is no number (ScreenActionFunction kind 4). */
fun parseDecimal(text: String?): java.math.BigDecimal? = text?.let { DecimalParser.parse(it, Locale.getDefault()) }

/** Kind 0: loads the exchange's wallets in [mode] (ScreenActionFunction kind 2). */
class PlatformLoadCoroutine(
    private val viewModel: PlatformEditViewModel,
    private val mode: FetchMode,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetch(mode)
}

/**
 * The exchange's wallet pickers, by [kind] (ScreenActionFunction kinds 6-7): 1 the source wallet's,
 * 2 the target wallet's; the wallets are loaded first when none are.
 */
class PlatformEditCoroutine(
    private val viewModel: PlatformEditViewModel,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.getState().accounts.isEmpty()) viewModel.fetch(FetchMode.REFRESH)
        when (kind) {
            1 -> viewModel.onFromAccountClick()
            2 -> viewModel.onToAccountClick()
            else -> throw IllegalArgumentException("PlatformEditCoroutine has no kind $kind")
        }
    }
}
