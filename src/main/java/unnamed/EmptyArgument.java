package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The stateless argument that ParcelCreator3 kind 4 restores: one shared instance, written as a
 * single int. Restored nowhere else.
 */
public final class EmptyArgument implements Parcelable {
    public static final EmptyArgument INSTANCE = new EmptyArgument();
    public static final Parcelable.Creator<EmptyArgument> CREATOR = new ParcelCreator3(4);

    private EmptyArgument() {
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
