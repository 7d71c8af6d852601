package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.selvilin.b2core.model.transaction.Transaction
import com.selvilin.b2core.model.transaction.TransactionType
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.compose.weblateString
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import retrofit2.http.GET
import retrofit2.http.Query

@Serializable
data class TransactionsPage(val items: List<Transaction>, val total: Int)

interface TransactionsApi {
    @GET("transactions")
    suspend fun getTransactions(
        @Query("type") type: String,
        @Query("currencies") currencies: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): ApiResult<ApiError, TransactionsPage?>
}

/**
 * The account's activity: the transactions of the chosen tab (and currencies), the pages read so
 * far, why the last page could not be read, and the transaction whose details are open.
 */
data class ActivityState(
    val tab: TransactionType = TransactionType.ALL,
    val currencies: List<String> = emptyList(),
    val loading: Boolean = true,
    val error: TextResource? = null,
    val pageError: Boolean = false,
    val transactions: List<Transaction> = emptyList(),
    val total: Int = 0,
)

/** Lists the account's transactions page by page, per kind, and opens one's details. */
class ActivityViewModel(
    private val api: TransactionsApi,
    events: EventSource,
) : BaseViewModel(), EventSource by events {
    private val mutableState = MutableStateFlow(ActivityState())

    val stateFlow: StateFlow<ActivityState> = mutableState.asStateFlow()

    /** The currencies of the transactions read so far: the ones the currency picker offers. */
    private val currenciesSeen = linkedSetOf<String>()

    /** The read in flight: a new first page replaces it, so an older answer can't land after it. */
    private var loadJob: Job? = null

    init {
        load(0)
    }

    /** Reads the page from [offset]: the first replaces the list, a later one is added to it. */
    private fun load(offset: Int) {
        val state = mutableState.updateAndGet { it.copy(loading = true, error = null, pageError = false) }
        if (offset == 0) loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val currencies = state.currencies.takeIf { it.isNotEmpty() }?.joinToString(",")
            when (val result = api.getTransactions(state.tab.name.lowercase(), currencies, offset, PAGE_SIZE)) {
                is ConnectionSuccess -> mutableState.update {
                    val page = result.value
                    page?.items?.mapTo(currenciesSeen) { t -> t.currency }
                    it.copy(loading = false, total = page?.total ?: 0,
                        transactions = (if (offset == 0) emptyList() else it.transactions) + page?.items.orEmpty())
                }
                is ConnectionFailure -> mutableState.update {
                    if (offset == 0) it.copy(loading = false, error = result.error.message?.let { m -> TextResource(m) } ?: CommonErrors.unknownErrorText)
                    else it.copy(loading = false, pageError = true)
                }
            }
        }
    }

    private fun MutableStateFlow<ActivityState>.updateAndGet(change: (ActivityState) -> ActivityState): ActivityState {
        update(change)
        return value
    }

    /** Opens the currency picker; the chosen currencies come back as a ScreenResult. */
    fun onOpenSelectCurrencies() =
        sendEvent(this, SelectCurrenciesEvent(mutableState.value.currencies.toSet(), CurrencyOptions(currenciesSeen.toList())))

    fun onScreenResult(result: ScreenResult) {
        val currencies = (result.value as? List<*>)?.filterIsInstance<String>() ?: return
        mutableState.update { it.copy(currencies = currencies) }
        load(0)
    }

    fun onScreenOutcome(outcome: ScreenOutcome) = load(0)

    fun onAccountsRefresh() = load(0)

    fun onTransactionsRefresh() = load(0)

    fun onTransactionsRetry() = load(0)

    fun onTransactionsRetryPage() = load(mutableState.value.transactions.size)

    /** The list shows item [index]: at its end, the next page is read while there is one. */
    fun onLoadMoreTransactions(index: Int) {
        val state = mutableState.value
        if (!state.loading && !state.pageError && index >= state.transactions.size - 1 && state.transactions.size < state.total) {
            load(state.transactions.size)
        }
    }

    fun onChangeTab(type: TransactionType) {
        mutableState.update { it.copy(tab = type, transactions = emptyList(), total = 0) }
        load(0)
    }

    fun openTransactionDetails(transaction: Transaction) = sendEvent(this, TransactionDetailsEvent(transaction))

    private companion object {
        const val PAGE_SIZE = 20
    }
}

@Composable
private fun text(id: String, fallback: Int) = weblateString(id) { it.fallback(fallback) }

/**
 * The activity screen: the kinds as tabs, the transactions (each opens its details, the last
 * shown asks for the next page), why they could not be read, and the open transaction's details.
 */
@Composable
fun ActivityContent(state: ActivityState, actions: ActivityActions, modifier: Modifier) {
    Column(modifier) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(actions.onCurrencySelectionClick) { Text(state.currencies.joinToString().ifEmpty { "…" }) }
            TextButton(actions.onAccountsListRefresh) { Text(text("B2Core.Android.Common.Refresh", R.string.activity_refresh)) }
        }
        Row(Modifier.fillMaxWidth()) {
            TransactionType.entries.forEach { type ->
                TextButton({ actions.onChangeTab(type) }, enabled = type != state.tab) { Text(type.name.lowercase()) }
            }
        }
        when {
            state.error != null -> Column(Modifier.padding(16.dp)) {
                Text(textResource(state.error))
                Button(actions.onTransactionsRetry) { Text(text("B2Core.Android.Common.Retry", R.string.activity_retry)) }
            }
            state.loading && state.transactions.isEmpty() -> Unit
            else -> Column {
                // The tab's own empty message, or the transactions read so far; the page retry
                // keeps its place below them.
                Box(Modifier.weight(1f, fill = false)) {
                    EmptyActivityContent(state, state.tab, actions.onTransactionClick, actions.onLoadMoreTransactions, PaddingValues(0.dp))
                }
                if (state.pageError) {
                    Button(actions.onTransactionsRetryDueToPageEnd) { Text(text("B2Core.Android.Common.Retry", R.string.activity_retry)) }
                }
            }
        }
    }
}

/** The activity screen's callbacks, in the order the route hands them on. */
class ActivityActions(
    @JvmField val onCurrencySelectionClick: () -> Unit,
    @JvmField val onAccountsListRefresh: () -> Unit,
    @JvmField val onTransactionClick: (Any?) -> Unit,
    @JvmField val onTransactionsRefresh: () -> Unit,
    @JvmField val onTransactionsRetry: () -> Unit,
    @JvmField val onTransactionsRetryDueToPageEnd: () -> Unit,
    @JvmField val onLoadMoreTransactions: (Any?) -> Unit,
    @JvmField val onChangeTab: (Any?) -> Unit,
)
