/*
 * Immutable, parcelable form state for editing a name: the text, whether it is valid, whether a
 * submission is running, and whether the continue and clear buttons apply. Updates go through
 * copy, which builds a new instance and uses a bit mask to choose which fields keep their old
 * values. The class compares, hashes and prints by all five fields. writeToParcel sets the field
 * order that CREATOR must read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdentityEditUiState implements Parcelable {
    /**
     * Rebuilds instances from a Parcel, so its reading order must match writeToParcel.
     */
    public static final Parcelable.Creator<IdentityEditUiState> CREATOR = new ParcelCreator(2);
    public final String name;
    public final boolean isNameValid;
    public final boolean formInProgress;
    public final boolean isContinueButtonEnabled;
    public final boolean isClearButtonDisplay;

    public IdentityEditUiState(String name, boolean nameValid, boolean formInProgress, boolean continueButtonEnabled, boolean clearButtonDisplay) {
        this.name = name;
        this.isNameValid = nameValid;
        this.formInProgress = formInProgress;
        this.isContinueButtonEnabled = continueButtonEnabled;
        this.isClearButtonDisplay = clearButtonDisplay;
    }

    /**
     * Each set mask bit keeps the old field and ignores the passed value: 1 name, 2 isNameValid, 4
     * formInProgress, 8 isContinueButtonEnabled, 16 isClearButtonDisplay. For example, mask 30
     * keeps everything except name, so copy(s, "Ann", false, false, false, false, 30) changes only
     * the name; mask 0 takes all five arguments.
     */
    public static IdentityEditUiState copy(IdentityEditUiState param, String param2, boolean param3, boolean param4, boolean param5, boolean param6, int param7) {
        String name;
        if ((param7 & 1) != 0) {
            name = param.name;
        } else {
            name = param2;
        }
        boolean isNameValid;
        if ((param7 & 2) != 0) {
            isNameValid = param.isNameValid;
        } else {
            isNameValid = param3;
        }
        boolean formInProgress;
        if ((param7 & 4) != 0) {
            formInProgress = param.formInProgress;
        } else {
            formInProgress = param4;
        }
        boolean isContinueButtonEnabled;
        if ((param7 & 8) != 0) {
            isContinueButtonEnabled = param.isContinueButtonEnabled;
        } else {
            isContinueButtonEnabled = param5;
        }
        boolean isClearButtonDisplay;
        if ((param7 & 16) != 0) {
            isClearButtonDisplay = param.isClearButtonDisplay;
        } else {
            isClearButtonDisplay = param6;
        }

        return new IdentityEditUiState(name, isNameValid, formInProgress, isContinueButtonEnabled, isClearButtonDisplay);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first difference returns false; name
        // uses a null-tolerant comparison, and the booleans use plain equality.
        if (this == other) {
            return true;
        } else if (!(other instanceof IdentityEditUiState)) {
            return false;
        } else {
            IdentityEditUiState o = (IdentityEditUiState) other;
            if (!ObjectUtil.areEqual(this.name, o.name)) {
                return false;
            } else if (this.isNameValid != o.isNameValid) {
                return false;
            } else if (this.formInProgress != o.formInProgress) {
                return false;
            } else if (this.isContinueButtonEnabled != o.isContinueButtonEnabled) {
                return false;
            } else {
                return this.isClearButtonDisplay == o.isClearButtonDisplay;
            }
        }
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so hashing requires a non-null name; each boolean adds
        // 1231 or 1237, the values Boolean.hashCode uses.
        int result = this.name.hashCode();
        result = result * 31 + (this.isNameValid ? 1231 : 1237);
        result = result * 31 + (this.formInProgress ? 1231 : 1237);
        result = result * 31 + (this.isContinueButtonEnabled ? 1231 : 1237);
        return result * 31 + (this.isClearButtonDisplay ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("IdentityEditUiState(");
        builder.append("name=");
        builder.append(this.name);
        builder.append(", isNameValid=");
        builder.append(this.isNameValid);
        builder.append(", formInProgress=");
        builder.append(this.formInProgress);
        builder.append(", isContinueButtonEnabled=");
        builder.append(this.isContinueButtonEnabled);
        builder.append(", isClearButtonDisplay=");
        builder.append(this.isClearButtonDisplay);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Written as one string followed by four ints, each 1 for true and 0 for false; the
        // creator must read them in this same order.
        dest.writeString(this.name);
        dest.writeInt(this.isNameValid ? 1 : 0);
        dest.writeInt(this.formInProgress ? 1 : 0);
        dest.writeInt(this.isContinueButtonEnabled ? 1 : 0);
        dest.writeInt(this.isClearButtonDisplay ? 1 : 0);
    }
}
