package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The stateless step that ParcelableRouteCreator kind 0 restores: one shared instance, written as
 * a single int. Restored nowhere else; written from that creator.
 */
public final class BiometryDoneRoute implements Parcelable {
    public static final BiometryDoneRoute INSTANCE = new BiometryDoneRoute();
    public static final Parcelable.Creator<BiometryDoneRoute> CREATOR = new ParcelableRouteCreator(0);

    private BiometryDoneRoute() {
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
