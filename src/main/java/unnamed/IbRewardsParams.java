/*
 * Holds a single programId string, and its equality, hashing and text form depend only on that
 * field.
 */
package unnamed;

public final class IbRewardsParams {
    public final String programId;

    public IbRewardsParams(String programId) {
        this.programId = programId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IbRewardsParams)) {
            return false;
        } else {
            IbRewardsParams rewards = (IbRewardsParams) other;
            return ObjectUtil.areEqual(programId, rewards.programId);
        }
    }

    @Override
    public final int hashCode() {
        // hashCode is called on the field directly, so a null programId makes this method throw
        // NullPointerException.
        return programId.hashCode();
    }

    @Override
    public final String toString() {
        return "IbRewardsParams(programId=" + programId + ")";
    }
}
