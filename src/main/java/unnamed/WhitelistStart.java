package unnamed;

import android.os.Parcelable;

/**
 * The stateless value that ParcelCreator2 kind 18 restores (a whitelist step): one shared instance,
 * written as a single int. Restored nowhere else.
 */
public final class WhitelistStart extends MarkerParcelable {
    public static final WhitelistStart INSTANCE = new WhitelistStart();
    public static final Parcelable.Creator<WhitelistStart> CREATOR = new ParcelCreator2(18);

    private WhitelistStart() {
    }
}
