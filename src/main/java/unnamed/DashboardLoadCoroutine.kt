/*
 * A suspend block that, for kind 3, asks the given view model to fetch in the given mode; any
 * other kind throws IllegalArgumentException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 3: loads the dashboard's accounts in [mode] (ScreenActionFunction kind 19). */
class DashboardLoadCoroutine(
    private val viewModel: BaseComponent,
    private val mode: FetchMode,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not read; kind alone picks the work.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        3 -> viewModel.fetch(mode)
        else -> throw IllegalArgumentException("DashboardLoadCoroutine has no kind $kind")
    }
}
