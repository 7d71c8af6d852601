package unnamed

/** The client's two-factor methods (TwoFactorViewModel, TwoFactorSettingsViewModel: BackgroundTaskCoroutine kinds 2 and 3). */
interface TwoFactorRepository {
    /** Turns the method [methodId] on: what its setup needs. */
    suspend fun enable(methodId: String): Outcome<DomainException, TwoFactorSetup>

    /** The method in use. */
    suspend fun load(): Outcome<DomainException, TwoFactorSetup>

    /** Sends the code to [email] (SecurityRepository's sendCode, kind 23); [resend] when it goes again. */
    suspend fun sendCode(email: String, resend: Boolean): Outcome<DomainException, CodeInfo?>
}

/** [TwoFactorRepository.enable] called the compiled way, with the caller's continuation. */
fun TwoFactorRepository.enable(methodId: String, continuation: Xa0): Any? = callSuspending(continuation) { enable(methodId) }

/** [TwoFactorRepository.load] called the compiled way, with the caller's continuation. */
fun TwoFactorRepository.load(continuation: Xa0): Any? = callSuspending(continuation) { load() }

/** [TwoFactorRepository.sendCode] called the compiled way, the caller's continuation first (kind 23). */
fun TwoFactorRepository.sendCode(continuation: Xa0, email: String, resend: Boolean): Any? =
    callSuspending(continuation) { sendCode(email, resend) }
