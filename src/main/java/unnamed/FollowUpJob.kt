package unnamed

import kotlinx.coroutines.CoroutineScope

/** The loads that follow the deposits on the home screen: [kind] 0 the list, any other the profile (LoadActionJob). */
class FollowUpJob(private val viewModel: HomeLoadViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadActionJob(viewModel, FetchMode.CACHE_FIRST, if (kind == 0) 1 else 3).invoke(scope)
    }
}
