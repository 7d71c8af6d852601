package unnamed;

import android.os.Parcelable;

/**
 * The stateless value that ParcelCreator2 kind 20 restores (a whitelist step): one shared instance,
 * written as a single int. Restored nowhere else.
 */
public final class WhitelistDone extends MarkerParcelable {
    public static final WhitelistDone INSTANCE = new WhitelistDone();
    public static final Parcelable.Creator<WhitelistDone> CREATOR = new ParcelCreator2(20);

    private WhitelistDone() {
    }
}
