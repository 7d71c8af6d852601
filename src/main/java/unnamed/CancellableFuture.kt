package unnamed

import java.util.concurrent.CompletableFuture

/** A future of a call's result; cancelling it cancels the call (MultiRoleAdapter.adapt). */
class CancellableFuture(val call: ServiceCall) : CompletableFuture<Any?>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (mayInterruptIfRunning) call.cancel()
        return super.cancel(mayInterruptIfRunning)
    }
}
