/*
 * Holds an optional string and compares by its value, so holders with equal strings, or both null,
 * are equal. EMPTY is the holder with a null string.
 */
package unnamed;

import java.util.Arrays;

public final class StringValueHolder implements SingleValueHolder {
    public static final StringValueHolder EMPTY = new StringValueHolder(null);

    public final String value;

    public StringValueHolder(String str) {
        this.value = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof StringValueHolder)) {
            return false;
        }

        StringValueHolder that = (StringValueHolder) other;
        return ObjectUtil.areEqual(this.value, that.value);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode over a single element yields 31 plus the string's hash, or 31 for a null
        // value such as EMPTY's.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
