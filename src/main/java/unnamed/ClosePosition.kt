/*
 * Closes all or part of one market's open position. ClosePositionViewModel loads the positions
 * through TraderApi, keeps the one for the params' market and the typed size in a StateFlow of
 * ClosePositionUiState, and ClosePositionScreen renders it. The screen hands edits, percent
 * shortcuts, reloads and the confirm click back to the view model. Confirming sends the size to
 * closePosition; success emits ClosePositionEvent.Close through the delegated EventSource, and a
 * failure shows the broker's message. The state starts as loading, so onStart has to run before
 * the screen shows more than the loading text.
 */
package unnamed

import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.torafx.tradingroom.R
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/** Which market's open position the screen closes. */
@Parcelize
data class ClosePositionParams(val marketId: String) : Parcelable

sealed interface ClosePositionEvent {
    /** The position is closed (in full or in part): the screen leaves. */
    data object Close : ClosePositionEvent
}

/**
 * The position to close ([position] null while loading or when there is none) and the size to
 * close, in lots as typed; [error] is the broker's refusal or a load failure.
 */
data class ClosePositionUiState(
    val marketId: String,
    val position: PositionItem? = null,
    val loading: Boolean = true,
    val size: String = "",
    val error: String? = null,
)

/** Closes all or part of one open position at the market. */
class ClosePositionViewModel(
    private val params: ClosePositionParams,
    private val api: TraderApi,
    private val delegate: EventSource,
) : BaseViewModel(), EventSource by delegate {
    /**
     * Starts as loading with an empty size, so only the loading text shows until onReload's result
     * arrives.
     */
    private val mutableState = MutableStateFlow(ClosePositionUiState(params.marketId))
    val state: StateFlow<ClosePositionUiState> = mutableState

    fun onStart() = onReload()

    fun onReload() {
        // Clears an earlier error and goes back to loading before the request, so a retry after a
        // failure starts from the loading text.
        mutableState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            val result = api.positions()
            mutableState.update { s ->
                when (result) {
                    is ConnectionSuccess -> {
                        // Only the first position of this market is taken; with none, position
                        // stays null and the size empty. A short position's amount such as "-2.5"
                        // gives the size "2.5", since the typed size carries no sign.
                        val position = result.value.positions.firstOrNull { it.marketId == params.marketId }
                        // The size starts at the whole position.
                        s.copy(position = position, loading = false, size = position?.amount?.removePrefix("-") ?: "")
                    }
                    is ConnectionFailure -> s.copy(loading = false, error = result.error.message)
                }
            }
        }
    }

    /**
     * Any edit clears the error, so a refusal disappears once the size changes.
     */
    fun onClosePositionSizeLotChange(size: String) = mutableState.update { it.copy(size = size, error = null) }

    /** Sets the size to [percent] of the whole position. */
    fun onClosePositionPercentChange(percent: Int) {
        // Does nothing while no position is loaded or its amount does not parse as a number.
        val amount = mutableState.value.position?.amount?.toBigDecimalOrNull()?.abs() ?: return
        // Keeps two more decimals than the amount and rounds down, so the size never exceeds the
        // share: amount 2.5 at 50% gives 125.0 / 100 = 1.250, shown as "1.25".
        val size = (amount * BigDecimal(percent)).divide(BigDecimal(100), amount.scale() + 2, RoundingMode.DOWN)
        onClosePositionSizeLotChange(size.stripTrailingZeros().toPlainString())
    }

    /**
     * Set while a close request runs, so repeated confirm clicks send one request; it is cleared
     * only on failure, because success makes the screen leave.
     */
    private var closing = false

    fun onConfirmButtonClick() {
        if (closing) return
        closing = true
        // The size is read when the click happens, so edits made during the request do not change
        // what is sent.
        val size = mutableState.value.size
        viewModelScope.launch {
            when (val result = api.closePosition(params.marketId, ClosePositionRequest(size))) {
                is ConnectionSuccess -> sendEvent(this@ClosePositionViewModel, ClosePositionEvent.Close)
                is ConnectionFailure -> {
                    closing = false
                    mutableState.update { it.copy(error = result.error.message) }
                }
            }
        }
    }

    /** Built by the component; the route's creation callback hands it the params. */
    fun interface Factory {
        fun create(params: ClosePositionParams): ClosePositionViewModel
    }
}

@Composable
fun ClosePositionScreen(
    state: ClosePositionUiState,
    onPop: () -> Unit,
    onReload: () -> Unit,
    onConfirmButtonClick: () -> Unit,
    onClosePositionSizeLotChange: (String) -> Unit,
    onClosePositionPercentChange: (Int) -> Unit,
) {
    Column(screenModifier(Modifier.fillMaxSize()).padding(16.dp)) {
        TextButton(onClick = onPop) { Text(stringResource(R.string.b2trader_common_back)) }
        Text(stringResource(R.string.b2trader_close_position_title) + " " + state.marketId)
        val position = state.position
        // Loading is checked first, so during a reload the previous position stays hidden behind
        // the loading text.
        when {
            state.loading -> Text(stringResource(R.string.b2trader_common_loading))
            position == null -> {
                // Without a position, a load failure's message takes the place of the no-position
                // text.
                Text(state.error ?: stringResource(R.string.b2trader_close_position_none))
                Button(onClick = onReload) { Text(stringResource(R.string.b2trader_common_reload)) }
            }
            else -> {
                Text(stringResource(R.string.b2trader_close_position_size) + " " + position.amount)
                Text(stringResource(R.string.b2trader_close_position_open_price) + " " + position.openPrice)
                Text(stringResource(R.string.b2trader_close_position_profit) + " " + position.profit)
                OutlinedTextField(state.size, onClosePositionSizeLotChange)
                PercentShortcuts(onClosePositionPercentChange)
                state.error?.let { Text(it) }
                Button(onClick = onConfirmButtonClick) { Text(stringResource(R.string.b2trader_close_position_confirm)) }
            }
        }
    }
}
