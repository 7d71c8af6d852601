package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A step of the funds method's dynamic form: a percentage (ParcelCreator kind 12).
 */
public final class PercentStep implements Parcelable {
    public static final Parcelable.Creator<PercentStep> CREATOR = new ParcelCreator(12);
    public final int percent;

    public PercentStep(int percent) {
        this.percent = percent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order that ParcelCreator kind 12 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(percent);
    }
}
