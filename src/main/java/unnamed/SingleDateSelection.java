package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A single-date selection that may be empty, as ParcelableRouteCreator kind 10 restores it (built
 * empty, then its value set; the value travels through writeValue, so null survives). The
 * restoring named it TimestampValue, a name ParcelCreator3 and ScopedActionFunction give a
 * different class (a plain long of millis, with its own creator).
 */
public final class SingleDateSelection implements Parcelable {
    public static final Parcelable.Creator<SingleDateSelection> CREATOR = new ParcelableRouteCreator(10);
    public Long value;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
    }
}
