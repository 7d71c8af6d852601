package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An account offered for choosing, known by its id (RouteStateFactory matches the chosen one by
 * id; ParcelCreator2's AccountSelection holds one). Restored nowhere with a creator, so the one
 * here reads what it writes: the id.
 */
public final class AccountOption implements Parcelable {
    public static final Parcelable.Creator<AccountOption> CREATOR = new Parcelable.Creator<AccountOption>() {
        @Override
        public AccountOption createFromParcel(Parcel parcel) {
            return new AccountOption(parcel.readString());
        }

        @Override
        public AccountOption[] newArray(int size) {
            return new AccountOption[size];
        }
    };
    public final String id;

    public AccountOption(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }
}
