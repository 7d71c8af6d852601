package unnamed

/** The account picker's state (AccountPickerViewModel, ActionDispatcher kinds 0-2): [flag] 1 while the accounts load, 2 after a failed load, else 0. */
data class AccountState(
    @JvmField val flag: Int = 0,
    @JvmField val accounts: List<Account> = emptyList(),
)
