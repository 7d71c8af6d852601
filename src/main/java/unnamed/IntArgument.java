package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An argument of one int, as ParcelCreator3 kind 13 restores it. Restored nowhere else.
 */
public final class IntArgument implements Parcelable {
    public static final Parcelable.Creator<IntArgument> CREATOR = new ParcelCreator3(13);
    public final int value;

    public IntArgument(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
    }
}
