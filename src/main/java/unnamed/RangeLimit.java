package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A range's two bounds in millis, as ParcelCreator3 kind 21 restores it. Restored nowhere else.
 */
public final class RangeLimit implements Parcelable {
    public static final Parcelable.Creator<RangeLimit> CREATOR = new ParcelCreator3(21);
    public final long start;
    public final long end;

    public RangeLimit(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(start);
        dest.writeLong(end);
    }
}
