package unnamed

/** Hands the reports the [repository] of the account the user has selected. */
class AccountUseCases(val repository: SelectedAccountStore)
