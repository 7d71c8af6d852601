package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The stateless value that ParcelCreator2 kind 7 restores: one shared instance, written as a
 * single int. Restored nowhere else.
 */
public final class WalletsPlaceholder implements Parcelable {
    public static final WalletsPlaceholder INSTANCE = new WalletsPlaceholder();
    public static final Parcelable.Creator<WalletsPlaceholder> CREATOR = new ParcelCreator2(7);

    private WalletsPlaceholder() {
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
