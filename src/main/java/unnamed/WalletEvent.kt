package unnamed

/**
 * An event of the wallets screen (opening a wallet's withdrawal and the other tabs' actions);
 * the screen's view model sends it as a [UiEvent].
 */
interface WalletEvent : UiEvent
