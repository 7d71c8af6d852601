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

    /** Reads one item written with writeParcelable, through owner's class loader, into list and returns the next index (index + step). */
    public static int readInto(Class<?> owner, Parcel parcel, List list, int index, int step) {
        list.add(parcel.readParcelable(owner.getClassLoader()));
        return index + step;
    }
}
