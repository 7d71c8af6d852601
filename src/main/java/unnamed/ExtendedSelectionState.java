/*
 * Writes the grid's saved layout into a parcel in a fixed order: the two anchor positions, each
 * int array after its size, the three flags as 1 or 0, then the items; the creator that restores
 * it must read in this same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A staggered grid's saved layout (anchor, span offsets, span lookup, direction flags and its
 * full-span items), as ParcelableRouteCreator kind 14 restores it. Restored nowhere else.
 */
public final class ExtendedSelectionState implements Parcelable {
    public static final Parcelable.Creator<ExtendedSelectionState> CREATOR = new ParcelableRouteCreator(14);
    public int anchorPosition;
    public int visibleAnchorPosition;
    public int offsetsSize;
    public int[] offsets;
    public int lookupSize;
    public int[] lookup;
    public boolean reverseLayout;
    public boolean anchorFromEnd;
    public boolean lastLayoutRtl;
    public List items;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(anchorPosition);
        dest.writeInt(visibleAnchorPosition);
        dest.writeInt(offsetsSize);
        // When the size is zero or less, no array follows it, so a reader must check the size
        // before reading an array.
        if (offsetsSize > 0) dest.writeIntArray(offsets);
        dest.writeInt(lookupSize);
        if (lookupSize > 0) dest.writeIntArray(lookup);
        dest.writeInt(reverseLayout ? 1 : 0);
        dest.writeInt(anchorFromEnd ? 1 : 0);
        dest.writeInt(lastLayoutRtl ? 1 : 0);
        dest.writeList(items);
    }
}
