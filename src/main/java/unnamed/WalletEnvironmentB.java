package unnamed;

/** A wallet's WalletTab.FIFTH action chosen for [account] (DeferredTask's wallet kind). */
public final class WalletEnvironmentB implements WalletEvent {
    public final Account account;

    public WalletEnvironmentB(Account account) {
        this.account = account;
    }
}
