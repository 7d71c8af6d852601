package com.selvilin.localization.utils

import kotlin.coroutines.cancellation.CancellationException

/**
 * runCatching for suspending blocks: a cancellation is rethrown, not caught.
 */
public suspend fun <T> suspendRunCatching(block: suspend () -> T): Result<T> = try {
    Result.success(block())
} catch (cause: CancellationException) {
    throw cause
} catch (cause: Throwable) {
    Result.failure(cause)
}
