package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** How the restored creators read a list's items written inline, one at a time. */
public final class ParcelLists {
    private ParcelLists() {
    }

    /** Reads one item through creator into list and returns the next index (index + step). */
    public static int readItem(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
