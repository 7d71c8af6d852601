package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** The profile's reload effect (id 12; ComposeLambdaDispatcher kind 17): each time the screen resumes, the verification level and the menu are read again. */
class LifecycleReloadTask(
    private val owner: LifecycleOwner,
    private val reloadVerification: State<() -> Unit>,
    private val reloadMenuItems: State<() -> Unit>,
    private val scope: CoroutineScope?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (id) {
        12 -> owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            reloadVerification.value()
            reloadMenuItems.value()
        }
        else -> throw AssertionError(id)
    }
}
