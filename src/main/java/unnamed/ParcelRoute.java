package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A payload and a key, as ParcelableRouteCreator kind 17 restores them (the payload written inline,
 * with no class name before it); a deposit form holds one (ParcelCreator). Restored nowhere else.
 */
public final class ParcelRoute implements Parcelable {
    public static final Parcelable.Creator<ParcelRoute> CREATOR = new ParcelableRouteCreator(17);
    public final RoutePayload payload;
    public final String key;

    public ParcelRoute(RoutePayload payload, String key) {
        this.payload = payload;
        this.key = key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        payload.writeToParcel(dest, flags);
        dest.writeString(key);
    }
}
