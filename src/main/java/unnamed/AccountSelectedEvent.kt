package unnamed

import com.selvilin.b2core.model.platforms.TraderPlatformMode

/**
 * The loaded platform account picked on its details screen (DelegatedInvoker kind 13): its closed
 * deals open, as the details' deals history event does.
 */
fun AccountSelectedEvent(account: PlatformAccount): UiEvent = AccountDetailsEvent.OpenDealsHistory(
    AccountId(account.login, TraderPlatformMode.entries.first { it.apiName == account.mode }),
    "Account ${account.login}",
)
