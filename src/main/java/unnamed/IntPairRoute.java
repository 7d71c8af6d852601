/*
 * Carries two ints across a Parcel. writeToParcel writes first and then second, so whatever reads
 * the parcel has to read them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Two ints, as ParcelableRouteCreator kind 16 restores them. Restored nowhere else. */
public final class IntPairRoute implements Parcelable {
    public static final Parcelable.Creator<IntPairRoute> CREATOR = new ParcelableRouteCreator(16);
    public final int first;
    public final int second;

    public IntPairRoute(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(first);
        dest.writeInt(second);
    }
}
