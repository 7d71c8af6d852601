package unnamed

/** The account's security status (SecurityViewModel, BackgroundTaskCoroutine kind 26). */
interface SecurityRepository {
    suspend fun loadSecurityStatus(): Outcome<DomainException, SecurityStatus?>
}

/** [SecurityRepository.loadSecurityStatus] called the compiled way, with the caller's continuation. */
fun SecurityRepository.loadSecurityStatus(continuation: Xa0): Any? = callSuspending(continuation) { loadSecurityStatus() }
