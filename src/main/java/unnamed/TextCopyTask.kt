package unnamed

import androidx.compose.ui.text.AnnotatedString
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The compiled suspend lambda (kind 3) that [DepositEffectHandler] launches to put [text] on its
 * clipboard ([DepositEffectHandler.store]).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun TextCopyTask(text: String, handler: DepositEffectHandler, continuation: Continuation<*>?, kind: Int): Function2<CoroutineScope, Continuation<Any?>, Any?> {
    val step: suspend CoroutineScope.() -> Unit = { handler.store.setText(AnnotatedString(text)) }
    return step as Function2<CoroutineScope, Continuation<Any?>, Any?>
}
