package unnamed;

/** The account details' event for a trading leg ([AccountAction] THIRD) on [account] (DeferredTask kind 19). */
public final class AccountEnvironmentC implements UiEvent {
    public final Account account;

    public AccountEnvironmentC(Account account) {
        this.account = account;
    }
}
