package unnamed

/** TwoFactorViewModel's state: the method to turn on, and where the flow started. */
data class TwoFactorState(val methodId: String, val origin: String? = null)

/**
 * Turns a two-factor method on (BackgroundTaskCoroutine kind 2): the method's setup screen opens
 * with what the broker returns; a failure is shown as a message.
 */
class TwoFactorViewModel(repository: TwoFactorRepository, initial: TwoFactorState) : StateViewModel<TwoFactorState>(initial) {
    val twoFactorUseCase = UseCase<Any>(repository)
}
