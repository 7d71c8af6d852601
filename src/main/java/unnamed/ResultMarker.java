/*
 * Stateless singleton result payload: any ResultMarker equals any other, its hash is a fixed
 * constant, and it parcels as the single int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultMarker implements ResultPayload {
    public static final ResultMarker INSTANCE = new ResultMarker();
    public static final Parcelable.Creator<ResultMarker> CREATOR = new ParcelableRouteCreator(29);

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ResultMarker;
    }

    public int hashCode() {
        return 1198783239;
    }

    public String toString() {
        return "Result";
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Only the int 1 is written, since there are no fields to store.
        dest.writeInt(1);
    }
}
