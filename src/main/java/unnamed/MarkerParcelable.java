package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A stateless value that the restored creators read back as one shared instance: it is written as
 * a single marker int, which the creator reads and drops.
 */
public abstract class MarkerParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
