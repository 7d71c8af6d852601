package unnamed

import com.selvilin.b2core.model.transaction.Transaction

/** Loads a page of the client's operations of one type from the broker (HistoryInteractor, LoadActionJob). */
class HistoryRepository(private val api: TransactionsApi) {
    suspend fun loadHistory(type: OperationType, tab: HistoryTab, mode: FetchMode): ApiResult<ApiError, List<Transaction>> =
        when (val page = api.getTransactions(type.name.lowercase(), null, 0, PAGE_SIZE)) {
            is ConnectionSuccess -> ConnectionSuccess(page.value?.items.orEmpty())
            is ConnectionFailure -> page
        }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
