package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unavailable's parcel creator: reads back the one int that Unavailable writes and hands the singleton.
 */
public final class UnavailableCreator implements Parcelable.Creator<Unavailable> {
    @Override
    public Unavailable createFromParcel(Parcel parcel) {
        parcel.readInt();
        return Unavailable.INSTANCE;
    }

    @Override
    public Unavailable[] newArray(int size) {
        return new Unavailable[size];
    }
}
