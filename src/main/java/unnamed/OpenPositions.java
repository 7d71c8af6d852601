/*
 * Destination that opens the open-positions view for one account, with value equality on the
 * account id.
 */
package unnamed;

public final class OpenPositions implements Destination {

    public final String accountId;

    public OpenPositions(String accountId) {
        this.accountId = accountId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPositions)) {
            return false;
        }
        OpenPositions openPositions = (OpenPositions) obj;
        // Null-tolerant comparison, while hashCode below dereferences accountId and so throws
        // NullPointerException for a null id.
        return ObjectUtil.areEqual(this.accountId, openPositions.accountId);
    }

    public final int hashCode() {
        return this.accountId.hashCode();
    }

    public final String toString() {
        return StringFormatter2.concat("OpenPositions(accountId=", this.accountId, ")");
    }
}
