package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The stateless value that ParcelCreator2 kind 24 restores (a withdrawal step): one shared
 * instance, written as a single int. Restored nowhere else.
 */
public final class WithdrawalStart implements Parcelable {
    public static final WithdrawalStart INSTANCE = new WithdrawalStart();
    public static final Parcelable.Creator<WithdrawalStart> CREATOR = new ParcelCreator2(24);

    private WithdrawalStart() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
