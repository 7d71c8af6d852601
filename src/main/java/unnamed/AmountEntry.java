package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One amount (written inline, with no class name), as ParcelCreator3 kind 1 restores it. Restored nowhere else.
 */
public final class AmountEntry implements Parcelable {
    public static final Parcelable.Creator<AmountEntry> CREATOR = new ParcelCreator3(1);
    public final AmountValue2 amount;

    public AmountEntry(AmountValue2 amount) {
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        amount.writeToParcel(dest, flags);
    }
}
