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
import kotlinx.coroutines.Dispatchers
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

/** What the account's activity shows (HistoryState's selection): the chosen tab and currencies. */
data class ActivityFilter(val tab: TransactionType = TransactionType.ALL, val currencies: List<String> = emptyList())

/** The activity's state is the paged history's (the route reads it under this name). */
typealias ActivityState = HistoryState

/** The activity's view model is the restored paged history (HistoryViewModel) over the broker's ledger. */
typealias ActivityViewModel = HistoryViewModel

private val HistoryState.filterShown: ActivityFilter
    get() = selection as ActivityFilter

val HistoryState.tab: TransactionType
    get() = filterShown.tab

val HistoryState.currencies: List<String>
    get() = filterShown.currencies

/** The transactions of the pages read so far. */
val HistoryState.transactions: List<Transaction>
    get() = rows.mapNotNull { (it as? ItemRow)?.item as Transaction? }

val HistoryState.loading: Boolean
    get() = pager?.snapshot()?.state?.let { it is PageLoading } ?: true

/** Why the first page could not be read. */
val HistoryState.error: TextResource?
    get() = pager?.snapshot()?.takeIf { it.items.isEmpty() }?.state?.let { it as? ItemSection }
        ?.let { (it.error as? ApiError)?.message?.let { m -> TextResource(m) } ?: CommonErrors.unknownErrorText }

/** A later page could not be read: the screen offers it again. */
val HistoryState.pageError: Boolean
    get() = pager?.snapshot()?.let { it.state is ItemSection && it.items.isNotEmpty() } ?: false

/**
 * The broker's ledger as the activity's history: the kinds a tab lists (every kind for ALL), a page of the
 * transactions of those kinds in the chosen currencies, and the currencies of all read so far (the picker's).
 */
class TransactionsHistory(private val api: TransactionsApi) : HistoryItemsRepository {
    val currenciesSeen = linkedSetOf<String>()

    override suspend fun loadItemTypes(selection: Any?, policy: FetchMode): Result<Any?, Set<*>> {
        val tab = (selection as ActivityFilter).tab
        return ConnectionSuccess(if (tab == TransactionType.ALL) TransactionType.entries.toSet() - tab else setOf(tab))
    }

    override suspend fun loadPage(selection: Any?, itemTypes: Set<*>?, key: Int, size: Int): Result<Any?, List<Any?>> {
        val type = (itemTypes?.singleOrNull() as TransactionType?) ?: TransactionType.ALL
        val currencies = (selection as ActivityFilter).currencies.takeIf { it.isNotEmpty() }?.joinToString(",")
        return when (val result = api.getTransactions(type.name.lowercase(), currencies, key * size, size)) {
            is ConnectionSuccess -> ConnectionSuccess(result.value?.items.orEmpty().onEach { currenciesSeen += it.currency })
            is ConnectionFailure -> result
        }
    }
}

/** Each transaction's header: the day it was made on. */
object TransactionDays : HistoryDataSource {
    override val dispatcher = Dispatchers.Default

    override fun headerOf(item: Any?): String? = (item as Transaction?)?.time?.substringBefore('T')
}

/** Opens the currency picker; the chosen currencies come back as a ScreenResult. */
fun HistoryViewModel.onOpenSelectCurrencies() {
    val state = currentState() as HistoryState
    sendEvent(this, SelectCurrenciesEvent(state.currencies.toSet(), CurrencyOptions((repository as TransactionsHistory).currenciesSeen.toList())))
}

/** The chosen currencies: the list is read again in them. */
fun HistoryViewModel.onScreenResult(result: ScreenResult) {
    val currencies = (result.value as? List<*>)?.filterIsInstance<String>() ?: return
    updateState(this) { (it as HistoryState).copy(selection = it.filterShown.copy(currencies = currencies)) }
    refresh()
}

fun HistoryViewModel.onScreenOutcome(outcome: ScreenOutcome) = refresh()

fun HistoryViewModel.onAccountsRefresh() = refresh()

fun HistoryViewModel.onTransactionsRefresh() = refresh()

fun HistoryViewModel.onTransactionsRetry() = refresh()

fun HistoryViewModel.onTransactionsRetryPage() {
    val pager = pager ?: return
    viewModelScope.launch { pager.loadNext() }
}

/** The list shows item [index]: at its end, the next page is read while there is one. */
fun HistoryViewModel.onLoadMoreTransactions(index: Int) {
    val pager = pager ?: return
    val page = pager.snapshot()
    if (page.state is PageLoaded && !page.complete && index >= page.items.size - 1) viewModelScope.launch { pager.loadNext() }
}

/** Another tab: its kinds are listed by a new pager. */
fun HistoryViewModel.onChangeTab(type: TransactionType) =
    updateState(this) { (it as HistoryState).copy(selection = it.filterShown.copy(tab = type)) }

fun HistoryViewModel.openTransactionDetails(transaction: Transaction) = sendEvent(this, TransactionDetailsEvent(transaction))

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
                Text(textResource(state.error ?: CommonErrors.unknownErrorText))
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
