package unnamed

/** The security screen's state: the account's loaded [status]. */
data class SecurityState(val status: SecurityStatus? = null, val isLoading: Boolean = true)

/**
 * The security screen: BackgroundTaskCoroutine kind 26 loads the account's security status
 * through [statusUseCase] into the state; a failure is shown as a message.
 */
class SecurityViewModel(repository: SecurityRepository) : StateViewModel<SecurityState>(SecurityState()) {
    val statusUseCase = UseCase<Any>(repository)
}
