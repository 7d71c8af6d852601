package unnamed

import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

/**
 * A call whose result is a CoroutineResult: a 2xx answer is a ConnectionSuccess with the body (Unit
 * when the body is empty and Unit is expected), any other status a ConnectionFailure with the error
 * body read through [errorConverter]. A call that does not reach the server fails as it would
 * without this wrapper.
 */
class ResultCall<E, T>(
    private val delegate: Call<T>,
    private val errorConverter: Converter<ResponseBody, E>,
    private val successType: Type,
) : Call<CoroutineResult<E, T>> {

    private fun toResult(response: Response<T>): CoroutineResult<E, T> {
        if (response.isSuccessful) {
            @Suppress("UNCHECKED_CAST")
            val body = response.body() ?: (if (successType == Unit::class.java) Unit else null) as T
            return ConnectionSuccess(body)
        }
        val errorBody = response.errorBody() ?: throw IOException("HTTP ${response.code()} without a body")
        return ConnectionFailure(errorBody.use { errorConverter.convert(it) } as E)
    }

    override fun enqueue(callback: Callback<CoroutineResult<E, T>>) {
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val result = try {
                    toResult(response)
                } catch (e: Exception) {
                    callback.onFailure(this@ResultCall, e)
                    return
                }
                callback.onResponse(this@ResultCall, wrap(result, response))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                callback.onFailure(this@ResultCall, t)
            }
        })
    }

    override fun execute(): Response<CoroutineResult<E, T>> {
        val response = delegate.execute()
        return wrap(toResult(response), response)
    }

    // A failure's result is still a successful Retrofit response; only a 2xx one keeps the raw answer.
    private fun wrap(result: CoroutineResult<E, T>, response: Response<T>): Response<CoroutineResult<E, T>> =
        if (response.isSuccessful) Response.success(result, response.raw()) else Response.success(result)

    override fun clone(): Call<CoroutineResult<E, T>> = ResultCall(delegate.clone(), errorConverter, successType)

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
