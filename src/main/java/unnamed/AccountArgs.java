package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An account with three texts, as ParcelCreator kind 24 restores it (the restored name AccountRoute
 * is the build's account route, another shape). Restored nowhere else.
 */
public final class AccountArgs implements Parcelable {
    public static final Parcelable.Creator<AccountArgs> CREATOR = new ParcelCreator(24);
    public final Account account;
    public final String title;
    public final String subtitle;
    public final String key;

    public AccountArgs(Account account, String title, String subtitle, String key) {
        this.account = account;
        this.title = title;
        this.subtitle = subtitle;
        this.key = key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order that ParcelCreator kind 24 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(account, flags);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(key);
    }
}
