package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An argument of LabeledCounts (with its class name), as ParcelCreator3 kind 12 restores it. Restored nowhere else.
 */
public final class LabeledCountsArgument implements Parcelable {
    public static final Parcelable.Creator<LabeledCountsArgument> CREATOR = new ParcelCreator3(12);
    public final LabeledCounts counts;

    public LabeledCountsArgument(LabeledCounts counts) {
        this.counts = counts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(counts, flags);
    }
}
