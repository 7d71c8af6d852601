package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A currency's whitelist switch and whether it is on, as ParcelCreator2 kind 14 restores it.
 * Restored nowhere else.
 */
public final class WhitelistToggle implements Parcelable {
    public static final Parcelable.Creator<WhitelistToggle> CREATOR = new ParcelCreator2(14);
    public final Dispatcher currency;
    public final boolean enabled;

    public WhitelistToggle(Dispatcher currency, boolean enabled) {
        this.currency = currency;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(currency, flags);
        dest.writeInt(enabled ? 1 : 0);
    }
}
