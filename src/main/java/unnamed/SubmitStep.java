package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A step of the funds method's dynamic form that submits the form (ParcelCreator kind 17).
 */
public final class SubmitStep implements Parcelable {
    public static final SubmitStep INSTANCE = new SubmitStep();
    public static final Parcelable.Creator<SubmitStep> CREATOR = new ParcelCreator(17);

    private SubmitStep() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** A singleton still writes one int, which ParcelCreator kind 17 reads and drops. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
