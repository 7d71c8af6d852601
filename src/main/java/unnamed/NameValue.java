package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A single named value, as ParcelCreator kind 3 restores it. Restored nowhere else.
 */
public final class NameValue implements Parcelable {
    public static final Parcelable.Creator<NameValue> CREATOR = new ParcelCreator(3);
    public final String value;

    public NameValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order that ParcelCreator kind 3 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
