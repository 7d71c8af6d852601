package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A finished transfer, as ParcelCreator kind 26 restores it (a singleton). Restored nowhere else.
 */
public final class TransferDone implements Parcelable {
    public static final TransferDone INSTANCE = new TransferDone();
    public static final Parcelable.Creator<TransferDone> CREATOR = new ParcelCreator(26);

    private TransferDone() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** A singleton still writes one int, which ParcelCreator kind 26 reads and drops. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
