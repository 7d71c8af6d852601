/*
 * Loads an IB profile's reward payments from the repository twenty at a time and shows them as a
 * list with a details view. IbRewardsViewModel keeps one IbRewardsUiState flow. onRefresh replaces
 * the list with the first page, while loadMore and onRetryPage append the page that starts at the
 * current list size. The reference classes map numeric ids onto the view model's methods so bound
 * references can call them. IbRewardsScreen draws the state and reports clicks back through its
 * callbacks.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.pelsaza.b2core.ib.rewards.IbRewardsRoute
import com.pelsaza.b2core.ib.rewards.models.IbRewardUi
import com.selvilin.localization.compose.weblateString
import com.torafx.tradingroom.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The rewards paid to an IB, a page at a time, and the one whose details are open. */
data class IbRewardsUiState(
    val isLoading: Boolean = true,
    val error: String? = null,
    val rewards: List<IbRewardUi> = emptyList(),
    val total: Int = 0,
    val isLoadingPage: Boolean = false,
    val pageError: String? = null,
    val details: IbRewardUi? = null,
)

/** IbRewardsRoute's view model: the payments of the IB profile [IbRewardsRoute.linkSource]. */
class IbRewardsViewModel internal constructor(private val repository: IbRepository, private val route: IbRewardsRoute) :
    BaseViewModel(), EventSource by EventSourceImpl() {
    /**
     * The screen's state lives only here, and every method changes it through update, which
     * applies the change to the latest value. A page result therefore merges with changes made
     * while it loaded.
     */
    private val state = MutableStateFlow(IbRewardsUiState())
    /**
     * The same flow object, typed read-only for the screen.
     */
    val uiState: StateFlow<IbRewardsUiState> = state
    /**
     * The latest append started by onRetryPage, kept so onRefresh can cancel it before the list is
     * replaced. A refresh's own job is not stored here.
     */
    private var pageJob: Job? = null

    /**
     * The first page is requested as soon as the view model is built, so the state starts with
     * isLoading true.
     */
    init {
        onRefresh()
    }

    /**
     * Fetches PAGE_SIZE payments from offset and maps them to IbRewardUi rows paired with the
     * server's total. Offset 40 asks for items 40 to 59. A failure passes through unchanged.
     */
    private suspend fun page(offset: Int) = when (val result = repository.payments(route.linkSource, PAGE_SIZE, offset)) {
        is ConnectionSuccess -> ConnectionSuccess(
            result.value.items.map { IbRewardUi(it.id, it.amount, it.currency, it.accountId, it.time) } to result.value.total,
        )
        is ConnectionFailure -> result
    }

    /**
     * Back is sent as an event and leaves the state untouched.
     */
    fun onBackClick() = sendEvent(this, BackEvent)

    /**
     * Reloads from page 0. It first clears both errors and the paging flag and sets isLoading. On
     * success it sets rewards and total. On failure it sets the error message, or an empty text
     * when the error has none. The old list stays in state until the first page arrives.
     */
    fun onRefresh(): Job {
        // An append still running would otherwise add its page after the new first page.
        pageJob?.cancel()
        state.update { it.copy(isLoading = true, error = null, isLoadingPage = false, pageError = null) }
        return viewModelScope.launch {
            when (val result = page(0)) {
                is ConnectionSuccess -> state.update { it.copy(isLoading = false, rewards = result.value.first, total = result.value.second) }
                is ConnectionFailure -> state.update { it.copy(isLoading = false, error = result.error.message.orEmpty()) }
            }
        }
    }

    /**
     * Appends the page starting at the current list size. With 20 rewards loaded and a total of
     * 45, it asks for offset 20 and the list grows to 40. On failure the list is kept and
     * pageError offers a retry. This method has no guard of its own; loadMore checks first.
     */
    fun onRetryPage(): Job {
        state.update { it.copy(isLoadingPage = true, pageError = null) }
        return viewModelScope.launch {
            // The offset is read when the coroutine runs, not when the method is called.
            when (val result = page(state.value.rewards.size)) {
                is ConnectionSuccess -> state.update {
                    // The total comes from the latest page, so a changed server count moves the
                    // end of paging.
                    it.copy(isLoadingPage = false, rewards = it.rewards + result.value.first, total = result.value.second)
                }
                is ConnectionFailure -> state.update { it.copy(isLoadingPage = false, pageError = result.error.message.orEmpty()) }
            }
        }.also { pageJob = it }
    }

    /** The reward at [index] is shown: the next page loads when it is the last one and more remain. */
    fun loadMore(index: Int): Job {
        // One snapshot is read so all three checks see the same state.
        val current = state.value
        // Returns an already completed job when nothing should load. With 20 rewards loaded, index
        // 18 is not the last. With 20 loaded of a total of 20, paging has ended. An append already
        // in flight is not repeated.
        if (index < current.rewards.lastIndex || current.rewards.size >= current.total || current.isLoadingPage) return Job().apply { complete() }
        return onRetryPage()
    }

    /**
     * Only the chosen reward is stored; the screen shows it in place of the list until
     * closeDetailsDialog clears it.
     */
    fun openDetailsDialog(reward: IbRewardUi) = state.update { it.copy(details = reward) }

    fun closeDetailsDialog() = state.update { it.copy(details = null) }

    private companion object {
        /**
         * Used as the request's limit; the next offset comes from rewards.size.
         */
        const val PAGE_SIZE = 20
    }
}

/** A bound reference to a rewards view model's method of no arguments, by id. */
class RewardsActionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    NoArgMethodReference<IbRewardsViewModel>(arity, receiver, owner, name, signature, flags, id) {
    /**
     * Ids 9 and 10 call methods with no argument or result. Any other id throws AssertionError, so
     * a new mapping needs its own branch.
     */
    override fun IbRewardsViewModel.call(id: Int) {
        when (id) {
            9 -> onBackClick()
            10 -> closeDetailsDialog()
            else -> throw AssertionError(id)
        }
    }
}

/**
 * A bound reference to a rewards view model's method of one argument, by id: id 0 opens the
 * details of the reward passed in.
 */
class RewardsInputRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    OneArgMethodReference<IbRewardsViewModel>(arity, receiver, owner, name, signature, flags, id) {
    override fun IbRewardsViewModel.call(id: Int, value: Any?) {
        when (id) {
            // The value is cast without a check and must be an IbRewardUi.
            0 -> openDetailsDialog(value as IbRewardUi)
            else -> throw AssertionError(id)
        }
    }
}

/** A bound reference to a rewards view model's method that starts a job, by id. */
class JobActionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    NoArgMethodReference<IbRewardsViewModel>(arity, receiver, owner, name, signature, flags, id) {
    /**
     * Returns the started Job as the reference's result: id 21 refreshes and id 22 appends a page.
     */
    override fun IbRewardsViewModel.call(id: Int): Any? = when (id) {
        21 -> onRefresh()
        22 -> onRetryPage()
        else -> throw AssertionError(id)
    }
}

/**
 * A bound reference to loadMore under id 2; its argument is the shown index as an Int.
 */
class JobInputRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    OneArgMethodReference<IbRewardsViewModel>(arity, receiver, owner, name, signature, flags, id) {
    override fun IbRewardsViewModel.call(id: Int, value: Any?): Any? = when (id) {
        2 -> loadMore(value as Int)
        else -> throw AssertionError(id)
    }
}

/** The rewards screen: the rewards and the next page, or the details of the one opened. */
@Composable
fun IbRewardsScreen(
    state: IbRewardsUiState,
    onBackClick: () -> Unit,
    onRefresh: () -> Unit,
    onRetryPage: () -> Unit,
    onLoadMore: (Int) -> Unit,
    openDetailsDialog: (IbRewardUi) -> Unit,
    closeDetailsDialog: () -> Unit,
    modifier: Modifier,
) {
    // The title bar comes first, then exactly one body chosen by the when below.
    Column(modifier) {
        ScreenTitleContent(22, onBackClick).invoke(currentComposer, 0)
        // Kept in a local so the smart cast to non-null holds inside its branch.
        val details = state.details
        // Order matters here. An open reward hides even the loading and error views, and the error
        // view shows only when not loading.
        when {
            details != null -> Column(Modifier.padding(16.dp)) {
                Text("${details.amount} ${details.currency}", style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.ib_rewards_details, details.accountId, details.time))
                TextButton(onClick = closeDetailsDialog) { Text(stringResource(R.string.ib_clients_close)) }
            }
            state.isLoading -> Text(stringResource(R.string.bonuses_loading), Modifier.padding(16.dp))
            state.error != null -> Column(Modifier.padding(16.dp)) {
                Text(state.error)
                Button(onClick = onRefresh) { Text(stringResource(R.string.bonuses_reload)) }
            }
            else -> Column(Modifier.padding(16.dp)) {
                // An empty successful load shows the empty text, and the refresh button below
                // still appears.
                if (state.rewards.isEmpty()) Text(stringResource(R.string.ib_rewards_empty))
                state.rewards.forEach { reward ->
                    Text("${reward.amount} ${reward.currency}",
                        Modifier.fillMaxWidth().clickable { openDetailsDialog(reward) }.padding(vertical = 8.dp))
                }
                when {
                    // A page failure replaces the more button, so the user retries the same offset
                    // through onRetryPage.
                    state.pageError != null -> {
                        Text(state.pageError)
                        TextButton(onClick = onRetryPage) { Text(stringResource(R.string.bonuses_reload)) }
                    }
                    // More remains while fewer rewards are loaded than the total; with 20 of 45
                    // loaded, the button shows 25. It passes the last index so loadMore's index
                    // check passes, and it is disabled while an append runs.
                    state.rewards.size < state.total ->
                        TextButton(onClick = { onLoadMore(state.rewards.lastIndex) }, enabled = !state.isLoadingPage) {
                            Text(stringResource(R.string.ib_clients_more, state.total - state.rewards.size))
                        }
                }
                // Refresh appears under the list in every list state, including empty and page
                // error.
                TextButton(onClick = onRefresh) { Text(stringResource(R.string.bonuses_refresh)) }
            }
        }
    }
}
