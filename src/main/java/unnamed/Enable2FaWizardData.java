/*
 * Immutable pair of a uuid and an appKey, with value equality over both fields and a readable text
 * form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Enable2FaWizardData {
    public final String appKey;
    public final String uuid;

    /**
     * Parameters come as uuid then appKey, the reverse of the field declaration order.
     */
    public Enable2FaWizardData(String uuid, String appKey) {
        this.uuid = uuid;
        this.appKey = appKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Enable2FaWizardData)) {
            return false;
        }
        Enable2FaWizardData enable2FaWizardData = (Enable2FaWizardData) other;
        return Intrinsics.areEqual(this.uuid, enable2FaWizardData.uuid) && Intrinsics.areEqual(this.appKey, enable2FaWizardData.appKey);
    }

    @Override
    public final int hashCode() {
        // uuid must be non-null here, while a null appKey counts as 0; the hash is 31 ×
        // uuid.hashCode() plus the appKey hash.
        int iHashCode = this.uuid.hashCode() * 31;
        String str2 = this.appKey;
        return iHashCode + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is InitializeEnable2FaWizardData, not the class name.
        return "InitializeEnable2FaWizardData(uuid=" + this.uuid + ", appKey=" + this.appKey + ")";
    }
}
