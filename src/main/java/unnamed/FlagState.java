package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A state of one flag (ActionDispatch kinds 9 and 10 set it true or false); TypedParcelCreator kind 27 builds it.
 */
public final class FlagState implements Parcelable {
    public static final Parcelable.Creator<FlagState> CREATOR = new TypedParcelCreator(27);
    public final boolean value;

    public FlagState(boolean value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order that TypedParcelCreator kind 27 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value ? 1 : 0);
    }
}
