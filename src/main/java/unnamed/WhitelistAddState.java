package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A whitelist change being added, as ParcelCreator2 kind 12 restores it (the change written with
 * its class name). Restored nowhere else.
 */
public final class WhitelistAddState implements Parcelable {
    public static final Parcelable.Creator<WhitelistAddState> CREATOR = new ParcelCreator2(12);
    public final WhitelistAction action;

    public WhitelistAddState(WhitelistAction action) {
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
