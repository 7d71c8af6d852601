package unnamed

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine bodies merged by [kind]: 19 (DeferredTask kind 2) copies a [Presenter]'s text to the clipboard. */
class SuspendTask3(private val first: Any?, private val second: Any?, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        19 -> (second as ClipboardManager).setText(AnnotatedString((first as Presenter).copyText()))
        else -> throw InvalidStateException(0)
    }
}
