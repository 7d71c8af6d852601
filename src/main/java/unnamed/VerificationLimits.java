/*
 * Immutable value holding four limit values and a numeric code, with equality, hashing and text
 * form over all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationLimits {

    public final LimitValue dailyDepositLimit;

    public final LimitValue dailyWithDrawLimit;

    public final LimitValue transferMinLimit;

    public final LimitValue autoWithDrawLimit;

    public final int numericCode;

    public VerificationLimits(LimitValue dailyDepositLimit, LimitValue dailyWithDrawLimit, LimitValue transferMinLimit, LimitValue autoWithDrawLimit, int numericCode) {
        this.dailyDepositLimit = dailyDepositLimit;
        this.dailyWithDrawLimit = dailyWithDrawLimit;
        this.transferMinLimit = transferMinLimit;
        this.autoWithDrawLimit = autoWithDrawLimit;
        this.numericCode = numericCode;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerificationLimits)) return false;
        VerificationLimits that = (VerificationLimits) other;
        // Limits are compared with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise defers to the limits' own equals.
        if (!Intrinsics.areEqual(dailyDepositLimit, that.dailyDepositLimit)) return false;
        if (!Intrinsics.areEqual(dailyWithDrawLimit, that.dailyWithDrawLimit)) return false;
        if (!Intrinsics.areEqual(transferMinLimit, that.transferMinLimit)) return false;
        if (!Intrinsics.areEqual(autoWithDrawLimit, that.autoWithDrawLimit)) return false;
        return numericCode == that.numericCode;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, the same field set that equals
     * compares, so equal objects hash alike. Limit hashes 1, 2, 3, 4 and code 5 give 986115, and
     * reordering the fields would change every hash.
     */
    public int hashCode() {
        // Calls hashCode on each limit directly, so all four limits must be non-null before
        // hashing.
        int result = dailyDepositLimit.hashCode();
        result = 31 * result + dailyWithDrawLimit.hashCode();
        result = 31 * result + transferMinLimit.hashCode();
        result = 31 * result + autoWithDrawLimit.hashCode();
        return 31 * result + Integer.hashCode(numericCode);
    }

    /**
     * Lists every field by name in declaration order, using each limit's own toString, so a null
     * limit prints as "null".
     */
    public String toString() {
        return "VerificationLimits(dailyDepositLimit=" + dailyDepositLimit + ", dailyWithDrawLimit=" + dailyWithDrawLimit + ", transferMinLimit=" + transferMinLimit + ", autoWithDrawLimit=" + autoWithDrawLimit + ", numericCode=" + numericCode + ")";
    }

}
