package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A date in millis, as ParcelCreator3 kind 17 restores it. Restored nowhere else.
 */
public final class DateValue implements Parcelable {
    public static final Parcelable.Creator<DateValue> CREATOR = new ParcelCreator3(17);
    public final long millis;

    public DateValue(long millis) {
        this.millis = millis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(millis);
    }
}
