package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a trading-platform account's details route is opened with: the account and two texts, as
 * ParcelableRouteCreator kind 24 restores them. Nothing restored in the build constructs it with
 * texts, so the opener passes none (null), and the details read only the account.
 */
public final class AccountDetailsParams implements Parcelable {
    public static final Parcelable.Creator<AccountDetailsParams> CREATOR = new ParcelableRouteCreator(24);
    public final AccountId accountId;
    public final String second;
    public final String third;

    public AccountDetailsParams(AccountId accountId, String second, String third) {
        this.accountId = accountId;
        this.second = second;
        this.third = third;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(accountId, flags);
        dest.writeString(second);
        dest.writeString(third);
    }
}
