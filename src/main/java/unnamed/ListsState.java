/*
 * Writes three lists to a Parcel one after another, always in the order primary, secondary,
 * tertiary. The reader must follow the same order and layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Three lists (primary, secondary, tertiary items) as ParcelCreator2 kind 3 restores them: each a
 * count, then its items written inline. Restored nowhere else.
 */
public final class ListsState implements Parcelable {
    public static final Parcelable.Creator<ListsState> CREATOR = new ParcelCreator2(3);
    public final ImmutableList primary;
    public final ImmutableList secondary;
    public final ImmutableList tertiary;

    public ListsState(ImmutableList primary, ImmutableList secondary, ImmutableList tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the count, then each item's fields inline with no class name, so the reader must know
     * the item type. Every item must be Parcelable or the cast fails. An empty list writes just 0.
     */
    private static void writeItems(Parcel dest, ImmutableList items, int flags) {
        dest.writeInt(items.size());
        for (Object item : items) {
            ((Parcelable) item).writeToParcel(dest, flags);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeItems(dest, primary, flags);
        writeItems(dest, secondary, flags);
        writeItems(dest, tertiary, flags);
    }
}
