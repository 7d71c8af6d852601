package unnamed

/** Where a wallet screen goes next (WalletAccountViewModel, ActionHandler2 kinds 22-28). */
sealed interface WalletAccountEvent : UiEvent

/** Shows the account linked to the wallet. */
data class ShowLinkedAccount(val accountId: String) : WalletAccountEvent

data class OpenAccountDetails(val accountId: String) : WalletAccountEvent

data class OpenDeposit(val accountId: String) : WalletAccountEvent

/** Opens a transfer of [assetCode] in [currencyCode] from the account. */
data class OpenTransfer(val currencyCode: String, val assetCode: String, val accountId: String) : WalletAccountEvent

data class OpenWithdrawal(val assetCode: String, val assetName: String, val accountId: String) : WalletAccountEvent

data object OpenAccountMenu : WalletAccountEvent

data class OpenHistory(val accountId: String) : WalletAccountEvent

data object OpenSupport : WalletAccountEvent
