package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The sign-up session's controller that SessionViewModel is handed: PageLoadCoroutine submits the
 * form's fields under the session's key through it (RepositoryLambda kind 23), on its [context].
 */
interface SignUpController {
    val context: CoroutineContext

    /** Submits [fields] (name to value) under [key]; answers a ConnectionSuccess or ConnectionFailure. */
    suspend fun submit(key: String, fields: Map<String, String>): Any?
}
