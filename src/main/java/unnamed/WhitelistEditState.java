package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A whitelist change being edited, as ParcelCreator2 kind 13 restores it (the change written with
 * its class name). Restored nowhere else.
 */
public final class WhitelistEditState implements Parcelable {
    public static final Parcelable.Creator<WhitelistEditState> CREATOR = new ParcelCreator2(13);
    public final WhitelistAction action;

    public WhitelistEditState(WhitelistAction action) {
        this.action = action;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(action, flags);
    }
}
