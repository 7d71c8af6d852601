package unnamed

/** FlagCheckViewModel's state: the check in flight, and whether the feature is open. */
data class FlagCheckState(val isChecking: Boolean = false, val isEnabled: Boolean = false)

/**
 * Checks whether the accounts' feature is open to the client (BackgroundTaskCoroutine kind 0):
 * open, the state says so; closed, FlagCheckFollowUp runs; a failure is shown as a message.
 */
class FlagCheckViewModel(repository: AccountDataRepository) : StateViewModel<FlagCheckState>(FlagCheckState()) {
    val accountUseCases = UseCase(repository)
}
