package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An item of a ListsState list, read inline through this CREATOR (ParcelCreator2 kind 3).
 * Restored nowhere with fields or a creator, so it holds none and writes nothing.
 */
public final class PrimaryListItem implements Parcelable {
    public static final Parcelable.Creator<PrimaryListItem> CREATOR = new Parcelable.Creator<PrimaryListItem>() {
        @Override
        public PrimaryListItem createFromParcel(Parcel parcel) {
            return new PrimaryListItem();
        }

        @Override
        public PrimaryListItem[] newArray(int size) {
            return new PrimaryListItem[size];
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
