package unnamed

/** The account's security status (SecurityViewModel, BackgroundTaskCoroutine kind 26). */
interface SecurityRepository {
    suspend fun loadSecurityStatus(): Outcome<DomainException, SecurityStatus?>

    /** A code to verify the user (CodeVerificationViewModel, kind 21). */
    suspend fun requestVerificationCode(): Outcome<DomainException, CodeInfo?>

    /** A code to confirm a change (CodeConfirmationViewModel, kind 22). */
    suspend fun requestConfirmationCode(): Outcome<DomainException, CodeInfo?>

    /** The profile's use case (its repository a [ProfileRepository]) that kind 23 reads the e-mail from. */
    val profileUseCase: Any?

    /** The two-factor repository kind 23 sends the code through. */
    val twoFactorRepository: Any?
}

/** [SecurityRepository.loadSecurityStatus] called the compiled way, with the caller's continuation. */
fun SecurityRepository.loadSecurityStatus(continuation: Xa0): Any? = callSuspending(continuation) { loadSecurityStatus() }

/** [SecurityRepository.requestVerificationCode] called the compiled way, with the caller's continuation. */
fun SecurityRepository.requestVerificationCode(continuation: Xa0): Any? = callSuspending(continuation) { requestVerificationCode() }

/** [SecurityRepository.requestConfirmationCode] called the compiled way, with the caller's continuation. */
fun SecurityRepository.requestConfirmationCode(continuation: Xa0): Any? = callSuspending(continuation) { requestConfirmationCode() }
