package unnamed;

/** A wallet's WalletTab.FIRST action chosen for [account] (DeferredTask's wallet kind). */
public final class FirstTabEvent implements WalletEvent {
    public final Account account;

    public FirstTabEvent(Account account) {
        this.account = account;
    }
}
