package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved state that reads itself from a parcel (TypedParcelCreator kind 8 builds it with the
 * parcel): its values, as one Bundle.
 */
public final class ParcelState implements Parcelable {
    public static final Parcelable.Creator<ParcelState> CREATOR = new TypedParcelCreator(8);
    public final Bundle values;

    public ParcelState(Bundle values) {
        this.values = values;
    }

    public ParcelState(Parcel parcel) {
        this.values = parcel.readBundle(ParcelState.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }
}
