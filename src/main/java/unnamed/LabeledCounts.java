/*
 * Carries two label and count pairs through a Parcel. writeToParcel writes them as string, int,
 * string, int, and ParcelCreator3 kind 11 must read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Two texts, each with a count, as ParcelCreator3 kind 11 restores it. Restored nowhere else.
 */
public final class LabeledCounts implements Parcelable {
    /**
     * Android looks up this static field by name when it unparcels; the argument 11 selects which
     * type the shared creator builds.
     */
    public static final Parcelable.Creator<LabeledCounts> CREATOR = new ParcelCreator3(11);
    public final String firstLabel;
    public final int firstCount;
    public final String secondLabel;
    public final int secondCount;

    public LabeledCounts(String firstLabel, int firstCount, String secondLabel, int secondCount) {
        this.firstLabel = firstLabel;
        this.firstCount = firstCount;
        this.secondLabel = secondLabel;
        this.secondCount = secondCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order means changing the reading side as well, or the counts come back
        // under the wrong labels.
        dest.writeString(firstLabel);
        dest.writeInt(firstCount);
        dest.writeString(secondLabel);
        dest.writeInt(secondCount);
    }
}
