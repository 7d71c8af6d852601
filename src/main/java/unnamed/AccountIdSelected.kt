package unnamed

/** The account of [accountId] picked (AccountPickerViewModel, ActionDispatcher kind 1). */
data class AccountIdSelected(val accountId: AccountId) : UiEvent
