package unnamed

import androidx.camera.core.impl.utils.futures.FutureCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * A callback handing results on (MultiRoleAdapter): kind 17 completes a [CancellableFuture] with a call's
 * body (or its failure); kind 27 reports a failed end-of-stream to the adapter's audio encoder.
 */
class CallbackBridge(val target: Any, val kind: Int) : Callback<Any?>, FutureCallback<Any?> {
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val future = target as CancellableFuture
        if (response.isSuccessful) future.complete(response.body()) else future.completeExceptionally(HttpException(response))
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        (target as CancellableFuture).completeExceptionally(t)
    }

    override fun onSuccess(result: Any?) {
    }

    override fun onFailure(t: Throwable) {
        ((target as MultiRoleAdapter).delegate as AudioEncoderCore).reportError(0, t.message, t)
    }
}
