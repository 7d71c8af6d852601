package unnamed;

/** An order of the account details' trading state: DeferredTask kind 19 reads its [account]. */
public final class OrderItem {
    public final Account account;

    public OrderItem(Account account) {
        this.account = account;
    }
}
