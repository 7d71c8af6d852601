package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An account's route arguments as ParcelableRouteCreator kind 28 restores them: the account, its
 * kind (parcelled by name) and the route's key. ActionHandler's variant 4 returns its result to
 * it. Restored nowhere else; nothing in the build opens it.
 */
public final class AccountRoute implements Parcelable {
    public static final Parcelable.Creator<AccountRoute> CREATOR = new ParcelableRouteCreator(28);
    public final AccountId accountId;
    public final AccountKind kind;
    public final String key;

    public AccountRoute(AccountId accountId, AccountKind kind, String key) {
        this.accountId = accountId;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(accountId, flags);
        dest.writeString(kind.name());
        dest.writeString(key);
    }
}
