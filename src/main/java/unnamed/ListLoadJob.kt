package unnamed

import com.selvilin.b2core.model.transaction.Transaction
import kotlinx.coroutines.CoroutineScope

/** Reads the home list from its source into the state (LoadActionJob, step 19). */
class ListLoadJob(private val viewModel: HomeLoadViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = fetchList(viewModel.listInteractor.source, FetchMode.CACHE_FIRST)
        if (result is ConnectionSuccess) {
            viewModel.attach(viewModel) { it.copy(list = result.value, loading = it.loading - 19) }
        }
    }
}
