package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A time in millis, as ParcelCreator3 kind 24 restores it. Restored nowhere else. (ScopedActionFunction reads its millis)
 */
public final class TimestampValue implements Parcelable {
    public static final Parcelable.Creator<TimestampValue> CREATOR = new ParcelCreator3(24);
    public final long millis;

    public TimestampValue(long millis) {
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
