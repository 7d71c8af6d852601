/*
 * Parcelable filter condition holding one string. Equality and hash depend only on that string,
 * and writeToParcel writes just that string, so the ConditionParcelCreator(13) creator must read
 * back exactly one string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotEndsWithCondition implements FilterCondition {
    public static final Parcelable.Creator<NotEndsWithCondition> CREATOR = new ConditionParcelCreator(13);
    public final String values;

    public NotEndsWithCondition(String values) {
        this.values = values;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotEndsWithCondition)) {
            return false;
        }
        NotEndsWithCondition that = (NotEndsWithCondition) other;
        if (!ObjectUtil.areEqual(this.values, that.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // values must be non-null here, since calling hashCode on null throws, while equals
        // accepts null through ObjectUtil.areEqual.
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter2.concat("NotEndsWith(values=", this.values, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.values);
    }
}
