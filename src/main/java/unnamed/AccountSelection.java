package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An account and the option chosen for it, as ParcelCreator2 kind 4 restores them (each written
 * with its class name). Restored nowhere else.
 */
public final class AccountSelection implements Parcelable {
    public static final Parcelable.Creator<AccountSelection> CREATOR = new ParcelCreator2(4);
    public final Account account;
    public final AccountOption option;

    public AccountSelection(Account account, AccountOption option) {
        this.account = account;
        this.option = option;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(account, flags);
        dest.writeParcelable(option, flags);
    }
}
