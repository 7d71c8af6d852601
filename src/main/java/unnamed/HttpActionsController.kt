/*
 * Turns one OkHttp call into a suspending Boolean. invoke builds a DELETE for kind 3 or a plain
 * GET for any other kind, enqueues the call, and resumes with false on an I/O failure or with the
 * response's success flag otherwise.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume

/**
 * A presenter's HTTP action on [url] through [client], by [kind]: 3 (PresenterDelegate) deletes
 * what [url] names. [invoke] tells whether the server took it.
 */
class HttpActionsController(
    private val client: OkHttpClient,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) {
    suspend fun invoke(): Boolean {
        val request = when (kind) {
            3 -> Request.Builder().url(url).delete().build()
            else -> Request.Builder().url(url).build()
        }
        return suspendCancellableCoroutine { cont ->
            val call = client.newCall(request)
            // Cancelling the waiting coroutine also cancels the in-flight call.
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) = cont.resume(false)

                // use closes the response once its status has been read.
                override fun onResponse(call: Call, response: Response) = response.use { cont.resume(it.isSuccessful) }
            })
        }
    }
}
