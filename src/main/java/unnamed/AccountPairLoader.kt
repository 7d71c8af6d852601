package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Loads the primary and the secondary account and publishes them as a pair in [pairState]
 * (SuspendTask4's kind 26); [readySignal] is completed once it is done, at once when feature 9 is on.
 */
class AccountPairLoader(val accountRepository: AccountPairSource, val features: FeatureFlags) {
    val readySignal = CompletableDeferred<Any?>()
    val pairState = MutableStateFlow<Any?>(null)
}

/** The two accounts of the signed-in client. */
data class AccountPair(val primary: AccountInfo, val secondary: AccountInfo)

/** Loads the client's primary and secondary account. */
interface AccountPairSource {
    suspend fun loadPrimary(): Result<AppError, AccountInfo?>

    suspend fun loadSecondary(): Result<AppError, AccountInfo?>
}

fun AccountPairSource.loadPrimary(continuation: Xa0): Any? = callSuspending(continuation) { loadPrimary() }

fun AccountPairSource.loadSecondary(continuation: Xa0): Any? = callSuspending(continuation) { loadSecondary() }
