package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Two amount entries and an amount, each written inline, as ParcelCreator3 kind 0 restores it. Restored nowhere else.
 */
public final class AmountSummary implements Parcelable {
    public static final Parcelable.Creator<AmountSummary> CREATOR = new ParcelCreator3(0);
    public final AmountEntry first;
    public final AmountEntry second;
    public final AmountValue2 total;

    public AmountSummary(AmountEntry first, AmountEntry second, AmountValue2 total) {
        this.first = first;
        this.second = second;
        this.total = total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        first.writeToParcel(dest, flags);
        second.writeToParcel(dest, flags);
        total.writeToParcel(dest, flags);
    }
}
