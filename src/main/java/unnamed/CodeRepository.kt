package unnamed

/** Sends a one-time code to a destination (CodeRequestViewModel, BackgroundTaskCoroutine kind 4). */
interface CodeRepository {
    /** Sends a code to [destination] through [provider] ("google" or "sms"). */
    suspend fun requestCode(destination: String, provider: String): Outcome<DomainException, Any?>
}

/** [CodeRepository.requestCode] called the compiled way, with the caller's continuation. */
fun CodeRepository.requestCode(destination: String, provider: String, continuation: Xa0): Any? =
    callSuspending(continuation) { requestCode(destination, provider) }
