package unnamed

/**
 * The view model of an account's options whose password ChangePasswordCoroutine changes to a random one:
 * through [accountService] for [account], changing its [AccountOptionsState] through [updateState] and
 * telling its screen through [sendEffect].
 */
interface PasswordOwner {
    val account: ClientAccount
    val accountService: AccountPasswordService

    /** [reducer] maps the old state to the new one; the restored reducers (AccountSettingsUpdater) are Java's raw functions. */
    fun updateState(owner: PasswordOwner, reducer: Function1<*, *>)

    fun sendEffect(owner: PasswordOwner, event: UiEvent)
}
