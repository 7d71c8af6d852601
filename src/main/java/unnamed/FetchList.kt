package unnamed

import com.selvilin.b2core.model.transaction.Transaction

/** Reads the list that [source] holds (LoadActionJob, ListLoadJob); the source's current value. */
fun fetchList(source: UiStateStore<List<Transaction>>, mode: FetchMode): ApiResult<ApiError, List<Transaction>> =
    ConnectionSuccess(source.observe().value)
