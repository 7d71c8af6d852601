package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine bodies merged by [kind]: 17 (KeyboardAwareHelpers' keyboard box) scrolls a ScrollState to the animated keyboard offset; 19 (DeferredTask kind 2) copies a [Presenter]'s text to the clipboard. */
class SuspendTask3(private val first: Any?, private val second: Any?, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        17 -> {
            (first as ScrollState).scrollTo((second as State<*>).value as Int)
            Unit
        }
        19 -> (second as ClipboardManager).setText(AnnotatedString((first as Presenter).copyText()))
        else -> throw InvalidStateException(0)
    }
}
