package unnamed

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine bodies merged by [kind]: 11 (DeferredTask kind 21) copies an [Account]'s id to the clipboard. */
class SelectCurrencyAction(private val first: Any?, private val second: Any?, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        11 -> (second as ClipboardManager).setText(AnnotatedString((first as Account).id))
        else -> throw InvalidStateException(0)
    }
}
