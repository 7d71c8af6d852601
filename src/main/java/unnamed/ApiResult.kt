package unnamed

// The result type some API interfaces name: the same as CoroutineResult.
typealias ApiResult<E, T> = CoroutineResult<E, T>
