/*
 * Value object for a transfer identified by one account id; equality, hash and text all depend on
 * accountId alone.
 */
package unnamed;

public final class TransferPayload implements TransferModel {
    public final String accountId;

    public TransferPayload(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransferPayload)) {
            return false;
        }
        TransferPayload transferPayload = (TransferPayload) object;
        return ObjectUtil.equal(this.accountId, transferPayload.accountId);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences accountId, so it needs a non-null id, while equals compares
        // through ObjectUtil.equal.
        return this.accountId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter2.format("Transfer(accountId=", this.accountId, ")");
    }
}
