package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An item of a ListsState list, read inline through this CREATOR (ParcelCreator2 kind 3).
 * Restored nowhere with fields or a creator, so it holds none and writes nothing.
 */
public final class SecondaryListItem implements Parcelable {
    public static final Parcelable.Creator<SecondaryListItem> CREATOR = new Parcelable.Creator<SecondaryListItem>() {
        @Override
        public SecondaryListItem createFromParcel(Parcel parcel) {
            return new SecondaryListItem();
        }

        @Override
        public SecondaryListItem[] newArray(int size) {
            return new SecondaryListItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
