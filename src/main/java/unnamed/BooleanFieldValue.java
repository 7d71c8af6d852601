/*
 * Wraps one boolean as a Mapping that can travel in a Parcel: writeToParcel stores it and CREATOR
 * reads it back. Equality, hash and text form all depend only on value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanFieldValue extends Mapping {

    public final boolean value;

    public BooleanFieldValue(boolean value) {
        this.value = value;
    }
    
    public static final Parcelable.Creator<BooleanFieldValue> CREATOR = new TypedParcelCreator(16);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanFieldValue)) {
            return false;
        }
        return this.value == ((BooleanFieldValue) obj).value;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringJoinerUtil.wrap("BooleanFieldValue(value=", ")", this.value);
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is written as an int, 1 for true and 0 for false, so whatever reads it back
        // must read an int.
        dest.writeInt(value ? 1 : 0);
    }
}
