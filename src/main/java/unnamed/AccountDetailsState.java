/*
 * Carries a trading-platform account and a text through a Parcel. writeToParcel puts the account
 * first and the text second, the order its creator reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A trading-platform account and a text, as ParcelableRouteCreator kind 25 restores them. Restored nowhere else. */
public final class AccountDetailsState implements Parcelable {
    public static final Parcelable.Creator<AccountDetailsState> CREATOR = new ParcelableRouteCreator(25);
    public final AccountId accountId;
    public final String text;

    public AccountDetailsState(AccountId accountId, String text) {
        this.accountId = accountId;
        this.text = text;
    }

    @Override
    public int describeContents() {
        // No file descriptors are among its contents, so no flag is set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(accountId, flags);
        dest.writeString(text);
    }
}
