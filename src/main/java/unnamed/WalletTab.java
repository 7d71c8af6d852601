package unnamed;

/**
 * The actions of a wallet's details (ActionHandler.2 kind 17 lists one row per action); DeferredTask
 * records each but the last with the wallets' analytics and sends its event for the wallet.
 */
public enum WalletTab {
    FIRST,
    WITHDRAW,
    THIRD,
    FOURTH,
    FIFTH
}
