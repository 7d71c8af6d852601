package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A staggered grid's saved gap of one full-span item (its position, gap direction, whether an
 * unwanted gap follows, the gap of each span), as ParcelableRouteCreator kind 13 restores it. The
 * restoring named it SelectionState, a name other files give unrelated classes.
 */
public final class FullSpanItem implements Parcelable {
    public static final Parcelable.Creator<FullSpanItem> CREATOR = new ParcelableRouteCreator(13);
    public int position;
    public int gapDirection;
    public boolean hasGapAfter;
    public int[] gaps;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeInt(gapDirection);
        dest.writeInt(hasGapAfter ? 1 : 0);
        if (gaps != null && gaps.length > 0) {
            dest.writeInt(gaps.length);
            dest.writeIntArray(gaps);
        } else {
            dest.writeInt(0);
        }
    }
}
