package unnamed;

/** The account details' event for a trading leg ([AccountAction] SECOND) on [account] (DeferredTask kind 19). */
public final class AccountEnvironmentB implements UiEvent {
    public final Account account;

    public AccountEnvironmentB(Account account) {
        this.account = account;
    }
}
