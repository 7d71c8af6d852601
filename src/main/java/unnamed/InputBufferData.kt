package unnamed

import androidx.concurrent.futures.ResolvableFuture
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.atomic.AtomicBoolean

/** An encoder's input buffer: stamped, marked end-of-stream and submitted once (MultiRoleAdapter.onSuccess). */
class InputBufferData {
    val terminated = AtomicBoolean(false)
    var presentationTimeUs: Long = 0L
    var endOfStream: Boolean = false
    private val termination: ResolvableFuture<Void?> = ResolvableFuture.create()
    val terminationFuture: ListenableFuture<Void?> get() = termination

    /** Submits the buffer; false when it was already submitted or cancelled. */
    fun submit(): Boolean {
        if (terminated.getAndSet(true)) return false
        termination.set(null)
        return true
    }
}
