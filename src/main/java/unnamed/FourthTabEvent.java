package unnamed;

/** A wallet's WalletTab.FOURTH action chosen for [account] (DeferredTask's wallet kind). */
public final class FourthTabEvent implements WalletEvent {
    public final Account account;

    public FourthTabEvent(Account account) {
        this.account = account;
    }
}
