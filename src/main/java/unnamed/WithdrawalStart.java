package unnamed;

import android.os.Parcelable;

/**
 * The stateless value that ParcelCreator2 kind 24 restores (a withdrawal step): one shared
 * instance, written as a single int. Restored nowhere else.
 */
public final class WithdrawalStart extends MarkerParcelable {
    public static final WithdrawalStart INSTANCE = new WithdrawalStart();
    public static final Parcelable.Creator<WithdrawalStart> CREATOR = new ParcelCreator2(24);

    private WithdrawalStart() {
    }
}
