package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An argument of one count, as ParcelCreator3 kind 25 restores it. Restored nowhere else.
 */
public final class CountArgument implements Parcelable {
    public static final Parcelable.Creator<CountArgument> CREATOR = new ParcelCreator3(25);
    public final int count;

    public CountArgument(int count) {
        this.count = count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
    }
}
