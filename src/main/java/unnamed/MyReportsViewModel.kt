package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The view model of an account's reports: FetchCachedAndRemote loads the statements of
 * [params]'s account from [repository] (cached first, or refreshed) into the first tab's two
 * sections, asks [orderMapper] whether each section has more, and empties the tab once
 * [accountUseCases] reports another account ([reportsJob] follows that).
 */
class MyReportsViewModel(
    val params: MyReportsParams,
    val repository: StatementsRepository,
    val orderMapper: StatementPages,
    val accountUseCases: AccountUseCases,
    initial: MyReportsState,
) : BaseViewModel() {
    private val mutableState = MutableStateFlow(initial)

    val state: StateFlow<MyReportsState> = mutableState.asStateFlow()

    var reportsJob: Job? = null

    /** Runs [block] on the current state (its tabs' list managers take the updates themselves). */
    @Suppress("UNUSED_PARAMETER")
    fun subscribe(owner: MyReportsViewModel, block: (MyReportsState) -> Unit) = block(mutableState.value)

    /** [subscribe] with the state's type named. */
    @JvmName("subscribeAs")
    @Suppress("UNCHECKED_CAST")
    fun <S : MyReportsState> subscribe(owner: MyReportsViewModel, block: (S) -> Unit) = subscribe(owner) { block(it as S) }
}
