package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The stateless value that ParcelCreator2 kind 18 restores (a whitelist step): one shared instance,
 * written as a single int. Restored nowhere else.
 */
public final class WhitelistStart implements Parcelable {
    public static final WhitelistStart INSTANCE = new WhitelistStart();
    public static final Parcelable.Creator<WhitelistStart> CREATOR = new ParcelCreator2(18);

    private WhitelistStart() {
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
