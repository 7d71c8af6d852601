package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * A sheet's lifecycle effect over the view model in [holder], by kind; 24 (ScreenLambda kind 13,
 * the standalone menu): each time the sheet resumes, the language is read again.
 */
class LifecycleTask(
    private val owner: LifecycleOwner,
    private val holder: Ref.ObjectRef<*>,
    private val scope: CoroutineScope?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        24 -> owner.repeatOnLifecycle(Lifecycle.State.RESUMED) { (holder.element as StandaloneMenuViewModel).refreshLanguage() }
        else -> throw AssertionError(kind)
    }
}
