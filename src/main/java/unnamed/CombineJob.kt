package unnamed

import com.selvilin.b2core.model.transaction.Transaction

/** Puts the newest list updates into the home state each time they or the profile change (LoadActionJob). */
class CombineJob(private val viewModel: HomeLoadViewModel, private val kind: Int) :
    suspend (List<Transaction>, ApiResult<ApiError, ClientProfile?>) -> Unit {
    override suspend fun invoke(updates: List<Transaction>, profile: ApiResult<ApiError, ClientProfile?>) {
        viewModel.attach(viewModel) { it.copy(list = updates) }
    }
}
