package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the calls of a broker [client] on the IO dispatcher, a call that throws giving its
 * exception as a [ConnectionFailure] (ResendResultPresenter's code requests and confirmations;
 * TransferMatcher holds one). [kind] is the number of its compiled binding.
 */
class ServiceInteractor(val client: ChangePasswordApi, val kind: Int) {
    suspend fun call(block: suspend ChangePasswordApi.() -> Any): Any =
        withContext(Dispatchers.IO) { catchingFailure { client.block() } }
}

/** The code confirmation's interactor (ResendResultPresenter): the same runner as [ServiceInteractor]. */
typealias ConfirmInteractor = ServiceInteractor
