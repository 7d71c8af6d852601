/*
 * Holds one TradingAccount in a final field and compares by value. Two instances are equal when
 * ObjectUtil.areEqual accepts their accounts, and the hash follows the account's hash.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelectedAccountUiState implements Parcelable {

    public static final Creator<SelectedAccountUiState> CREATOR = new ParcelCreatorFactory(26);

    public final TradingAccount account;

    public SelectedAccountUiState(TradingAccount account) {
        this.account = account;
    }

    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof SelectedAccountUiState)) return false;

        SelectedAccountUiState that = (SelectedAccountUiState) other;
        return ObjectUtil.areEqual(this.account, that.account);
    }

    public int hashCode() {
        // A null account hashes to 0, matching the null handling in equals.
        return this.account == null ? 0 : this.account.hashCode();
    }

    public String toString() {
        return "B2TraderSelectedAccountUiState(account=" + this.account + ")";
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Only the account is written, using the caller's flags; CREATOR comes from
        // ParcelCreatorFactory.
        parcel.writeParcelable(this.account, flags);
    }

}
