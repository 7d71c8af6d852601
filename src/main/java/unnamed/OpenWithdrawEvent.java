/*
 * Wallet event value holding one account; two events are equal exactly when their accounts are
 * equal.
 */
package unnamed;

public final class OpenWithdrawEvent implements WalletEvent {
    public final Account account;

    public OpenWithdrawEvent(Account account) {
        this.account = account;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenWithdrawEvent)) {
            return false;
        }

        OpenWithdrawEvent that = (OpenWithdrawEvent) other;
        return ObjectUtil.areEqual(this.account, that.account);
    }

    @Override
    public final int hashCode() {
        // Calls account.hashCode directly, so hashing needs a non-null account.
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenWithdraw(account=" + this.account + ")";
    }
}
