package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A step of the funds method's dynamic form: a count (ParcelCreator kind 14).
 */
public final class CountStep implements Parcelable {
    public static final Parcelable.Creator<CountStep> CREATOR = new ParcelCreator(14);
    public final int count;

    public CountStep(int count) {
        this.count = count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order that ParcelCreator kind 14 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
    }
}
