package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An item of a ListsState list, read inline through this CREATOR (ParcelCreator2 kind 3).
 * Restored nowhere with fields or a creator, so it holds none and writes nothing.
 */
public final class TertiaryListItem implements Parcelable {
    public static final Parcelable.Creator<TertiaryListItem> CREATOR = new Parcelable.Creator<TertiaryListItem>() {
        @Override
        public TertiaryListItem createFromParcel(Parcel parcel) {
            return new TertiaryListItem();
        }

        @Override
        public TertiaryListItem[] newArray(int size) {
            return new TertiaryListItem[size];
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
