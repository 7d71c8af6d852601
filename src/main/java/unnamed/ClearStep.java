package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A step of the funds method's dynamic form that clears the entry (ParcelCreator kind 16).
 */
public final class ClearStep implements Parcelable {
    public static final ClearStep INSTANCE = new ClearStep();
    public static final Parcelable.Creator<ClearStep> CREATOR = new ParcelCreator(16);

    private ClearStep() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** A singleton still writes one int, which ParcelCreator kind 16 reads and drops. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
