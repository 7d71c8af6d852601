package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A step of the funds method's dynamic form that closes the form (ParcelCreator kind 18).
 */
public final class CloseStep implements Parcelable {
    public static final CloseStep INSTANCE = new CloseStep();
    public static final Parcelable.Creator<CloseStep> CREATOR = new ParcelCreator(18);

    private CloseStep() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** A singleton still writes one int, which ParcelCreator kind 18 reads and drops. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
