package unnamed

import kotlinx.coroutines.CoroutineScope

/** The dashboard's start effect (ComposeLambdaDispatcher kind 15, id 10, launched keyed on Unit): its view model reads the dashboard again. */
class HomeAccessor(private val viewModel: CacheOwner, private val scope: CoroutineScope?, private val id: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (id) {
        10 -> viewModel.onRefresh()
        else -> throw AssertionError(id)
    }
}
