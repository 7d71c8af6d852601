package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a ParcelRoute carries, read inline through this CREATOR (ParcelableRouteCreator kind 17).
 * Restored nowhere with fields, so it holds none and writes nothing.
 */
public final class RoutePayload implements Parcelable {
    public static final Parcelable.Creator<RoutePayload> CREATOR = new Parcelable.Creator<RoutePayload>() {
        @Override
        public RoutePayload createFromParcel(Parcel parcel) {
            return new RoutePayload();
        }

        @Override
        public RoutePayload[] newArray(int size) {
            return new RoutePayload[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
