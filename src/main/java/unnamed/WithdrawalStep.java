package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A withdrawal step of one int, as ParcelCreator2 restores it for kind 29 (and any kind it does
 * not list). Restored nowhere else.
 */
public final class WithdrawalStep implements Parcelable {
    public static final Parcelable.Creator<WithdrawalStep> CREATOR = new ParcelCreator2(29);
    public final int value;

    public WithdrawalStep(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
    }
}
