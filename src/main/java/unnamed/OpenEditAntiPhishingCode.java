/*
 * Value object for an action that opens editing of the anti-phishing code; equality, hash and text
 * form depend only on the code string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenEditAntiPhishingCode implements OpenAntiPhishingAction {

    public final String code;

    public OpenEditAntiPhishingCode(String code) {
        this.code = code;
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any other action type, and null, compare unequal.
        if (!(other instanceof OpenEditAntiPhishingCode)) return false;
        OpenEditAntiPhishingCode that = (OpenEditAntiPhishingCode) other;
        return Intrinsics.areEqual(code, that.code);
    }

    @Override
    public String toString() {
        return StringFormatter2.concat("OpenEditAntiPhishingCode(code=", code, ")");
    }
}
