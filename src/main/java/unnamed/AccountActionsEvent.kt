package unnamed

/**
 * The loaded platform account's actions asked for on its details screen (DelegatedInvoker kind 17):
 * its settings open, as the details' settings event does.
 */
fun AccountActionsEvent(account: PlatformAccount): UiEvent = AccountDetailsEvent.OpenSettings(account.login)
