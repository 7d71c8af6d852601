package unnamed;

/** The account details' event for a trading leg ([AccountAction] FIRST) on [account] (DeferredTask kind 19). */
public final class AccountEnvironmentA implements UiEvent {
    public final Account account;

    public AccountEnvironmentA(Account account) {
        this.account = account;
    }
}
