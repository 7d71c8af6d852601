package unnamed;

import android.os.Parcelable;

/**
 * The empty date range that ParcelCreator3 kind 20 restores: one shared instance, written as a
 * single int. Restored nowhere else.
 */
public final class EmptyDateRange extends MarkerParcelable {
    public static final EmptyDateRange INSTANCE = new EmptyDateRange();
    public static final Parcelable.Creator<EmptyDateRange> CREATOR = new ParcelCreator3(20);

    private EmptyDateRange() {
    }
}
