package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The stateless value that ParcelableRouteCreator kind 23 restores: one shared instance, written
 * as a single int. Restored nowhere else; written from that creator.
 */
public final class EmptyRoute implements Parcelable {
    public static final EmptyRoute INSTANCE = new EmptyRoute();
    public static final Parcelable.Creator<EmptyRoute> CREATOR = new ParcelableRouteCreator(23);

    private EmptyRoute() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
