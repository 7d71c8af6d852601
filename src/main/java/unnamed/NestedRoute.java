package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of a select list: the option it shows (ScopedDelegate wraps each option of its menu so,
 * and hands the selected entry's item on). Parcelled by ParcelableRouteCreator kind 11.
 */
public final class NestedRoute implements Parcelable, ListResultProvider {
    public static final Parcelable.Creator<NestedRoute> CREATOR = new ParcelableRouteCreator(11);
    public final SelectOption item;

    public NestedRoute(SelectOption item) {
        this.item = item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(item, flags);
    }
}
