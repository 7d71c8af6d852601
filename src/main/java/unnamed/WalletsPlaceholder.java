package unnamed;

import android.os.Parcelable;

/**
 * The stateless value that ParcelCreator2 kind 7 restores: one shared instance, written as a
 * single int. Restored nowhere else.
 */
public final class WalletsPlaceholder extends MarkerParcelable {
    public static final WalletsPlaceholder INSTANCE = new WalletsPlaceholder();
    public static final Parcelable.Creator<WalletsPlaceholder> CREATOR = new ParcelCreator2(7);

    private WalletsPlaceholder() {
    }
}
