/*
 * Carries four ints through a Parcel. writeToParcel writes them in field order, first to fourth,
 * so the shared creator has to read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Four ints, as ParcelableRouteCreator kind 22 restores them. Restored nowhere else. */
public final class QuadIntRoute implements Parcelable {
    public static final Parcelable.Creator<QuadIntRoute> CREATOR = new ParcelableRouteCreator(22);
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    public QuadIntRoute(int first, int second, int third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(first);
        dest.writeInt(second);
        dest.writeInt(third);
        dest.writeInt(fourth);
    }
}
