package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A transfer's id, as ParcelCreator kind 25 restores it. Restored nowhere else.
 */
public final class TransferId implements Parcelable {
    public static final Parcelable.Creator<TransferId> CREATOR = new ParcelCreator(25);
    public final String id;

    public TransferId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order that ParcelCreator kind 25 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }
}
