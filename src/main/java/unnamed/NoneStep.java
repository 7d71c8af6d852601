package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A step of the funds method's dynamic form that does nothing (ParcelCreator kind 11).
 */
public final class NoneStep implements Parcelable {
    public static final NoneStep INSTANCE = new NoneStep();
    public static final Parcelable.Creator<NoneStep> CREATOR = new ParcelCreator(11);

    private NoneStep() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** A singleton still writes one int, which ParcelCreator kind 11 reads and drops. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
