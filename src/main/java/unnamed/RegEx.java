/*
 * A validation rule holding a list of values and an optional error message. It has value equality
 * and parcel support, with its creator built as CreatorSwitch(29).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public final class RegEx extends ValidationRule {
    public static final Parcelable.Creator<RegEx> CREATOR = new CreatorSwitch(29);
    public final ArrayList values;
    public final RuleMessage error;

    public RegEx(ArrayList values, RuleMessage error) {
        super(error);
        this.values = values;
        this.error = error;
    }

    @Override
    public final RuleMessage getError() {
        return this.error;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegEx)) {
            return false;
        }
        RegEx other = (RegEx) obj;
        if (!this.values.equals(other.values)) {
            return false;
        }
        return ObjectUtil.areEqual(this.error, other.error);
    }

    public final int hashCode() {
        int hash = this.values.hashCode() * 31;
        RuleMessage error = this.error;
        // A null error contributes 0 to the hash.
        return hash + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        return "RegEx(values=" + this.values + ", error=" + this.error + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each value from the helper's iterator is cast to Serializable, so any element that is
        // not Serializable throws ClassCastException.
        Iterator iterator = StateCollector.writeSizeAndIterate(this.values, parcel);
        while (iterator.hasNext()) {
            parcel.writeSerializable((Serializable) iterator.next());
        }
        RuleMessage error = this.error;
        if (error == null) {
            // A 0 or 1 marker records whether an error follows, so whatever reads this parcel must
            // check it before reading an error.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            error.writeToParcel(parcel, flags);
        }
    }
}
