package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The empty date range that ParcelCreator3 kind 20 restores: one shared instance, written as a
 * single int. Restored nowhere else.
 */
public final class EmptyDateRange implements Parcelable {
    public static final EmptyDateRange INSTANCE = new EmptyDateRange();
    public static final Parcelable.Creator<EmptyDateRange> CREATOR = new ParcelCreator3(20);

    private EmptyDateRange() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
