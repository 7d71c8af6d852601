/*
 * UI event naming the account to select. Equality and hashing use only the account id, and
 * toString prints SelectAccount(accountId=<id>).
 */
package unnamed;

public final class SelectAccount implements UiEvent {
    public final String accountId;

    public SelectAccount(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public final String toString() {
        return StringFormatter2.concat("SelectAccount(accountId=", this.accountId, ")");
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null accountId.
        return this.accountId.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            return obj instanceof SelectAccount ? ObjectUtil.areEqual(this.accountId, ((SelectAccount) obj).accountId) : false;
        }
    }
}
