package unnamed;

/** A wallet's WalletTab.THIRD action chosen for [account] (DeferredTask's wallet kind). */
public final class ThirdTabEvent implements WalletEvent {
    public final Account account;

    public ThirdTabEvent(Account account) {
        this.account = account;
    }
}
