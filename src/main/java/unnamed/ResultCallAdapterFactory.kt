package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * The call adapter of the app's Retrofit (AppComponentImpl.retrofit): lets API methods return
 * CoroutineResult<E, T> (or ApiResult<E, T>): the body is read as T, and
 * an error body as E through the Retrofit instance's converters.
 */
class ResultCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) {
            return null
        }
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != CoroutineResult::class.java || resultType !is ParameterizedType) {
            return null
        }
        val errorType = getParameterUpperBound(0, resultType)
        val successType = getParameterUpperBound(1, resultType)
        // The restored call adapter (CoroutineCallAdapter kind 2): the error body converter looked up
        // once, the success type as the response type, each call adapted into a ResultCall.
        return CoroutineCallAdapter(retrofit, errorType, successType)
    }
}
