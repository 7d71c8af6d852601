/*
 * Fetches accounts with a refresh, then folds the outcome into the picker's state.
 */
package unnamed

import kotlin.coroutines.Continuation

/** AccountPickerViewModel's account load as a coroutine body for Launcher.launch (ActionDispatcher kind 0, kind 3). */
class LoadAccountsTask(
    private val viewModel: AccountPickerViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        // Only kind 3 is handled. Any other kind throws IllegalStateException before anything is
        // fetched.
        check(kind == 3) { "LoadAccountsTask kind $kind" }
        val outcome = viewModel.repository.fetchAccounts(FetchMode.REFRESH)
        viewModel.observe(viewModel, { state: Any? ->
            val current = state as AccountState
            // Success stores the accounts with flag 0. Failure sets flag 2 and keeps the earlier
            // accounts.
            when (outcome) {
                is ConnectionSuccess -> current.copy(flag = 0, accounts = outcome.value)
                is ConnectionFailure -> current.copy(flag = 2)
            }
        })
    }
}
