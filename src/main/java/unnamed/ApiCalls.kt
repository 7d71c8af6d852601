/*
 * Turns callback-based service calls into cancellable suspend functions, decodes a JSON tree
 * through TreeDecoder, and supplies a single-line Compose text field. Both enqueue wrappers
 * register cancellation before they enqueue. reportError suspends its caller, so the error is
 * delivered later through a scheduled task.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

object ApiCalls {
    const val DEFAULT_MODIFIER_FLAGS = 0
    const val DEFAULT_OPTIONS = 0

    @Composable
    fun InputField(hint: String, value: String, modifier: ComposeModifier) {
        AppTextField(
            value = value,
            onValueChange = remember { ValueChangeCallback(15) },
            modifier = androidx.compose.foundation.layout.d.c(modifier, 1.0f),
            singleLine = true,
            placeholder = hint,
        )
    }

    suspend fun ServiceHandle.enqueueAwait(): Any? =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(CancelCallHandler(this, 0))
            this.enqueue(BodyCallback(continuation, 16))
        }

    suspend fun ServiceHandle.enqueueAwaitRaw(): Any? =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(CancelCallHandler(this, 1))
            this.enqueue(ResponseCallback(continuation))
        }

    fun JsonFormat.requestSerialized(
        typeName: String,
        tree: JsonTree,
        body: DescriptorHolder,
    ): Any? =
        TreeDecoder(this, tree, typeName, body.descriptor).decode(body)

    // Hands the error to a dispatcher so it is thrown after this call has suspended
    suspend fun reportError(e: Throwable): Nothing {
        suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
            Iv0.a.A(continuation.context, ContinuationTask(continuation, false, e, 7))
            // Returning this marker always suspends; the frame resumes only through the
            // ContinuationTask scheduled just above.
            COROUTINE_SUSPENDED
        }
    }
}
