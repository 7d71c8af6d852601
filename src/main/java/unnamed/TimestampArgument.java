package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An argument of one time in millis, as ParcelCreator3 kind 23 restores it. Restored nowhere else.
 */
public final class TimestampArgument implements Parcelable {
    public static final Parcelable.Creator<TimestampArgument> CREATOR = new ParcelCreator3(23);
    public final long millis;

    public TimestampArgument(long millis) {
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
