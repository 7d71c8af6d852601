package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The key of an account's session: its account id (RouteComponentFactory kind 0 looks the account up by it, SharedHelpers.lookupSession takes it); TypedParcelCreator kind 12 builds it.
 */
public final class SessionKey implements Parcelable {
    public static final Parcelable.Creator<SessionKey> CREATOR = new TypedParcelCreator(12);
    public final String accountId;

    public SessionKey(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order that TypedParcelCreator kind 12 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountId);
    }
}
