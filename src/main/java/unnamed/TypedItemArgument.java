package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An item (with its class name) and its type (by name), as ParcelCreator3 kind 5 restores it. Restored nowhere else.
 */
public final class TypedItemArgument implements Parcelable {
    public static final Parcelable.Creator<TypedItemArgument> CREATOR = new ParcelCreator3(5);
    public final ParcelableItem item;
    public final ItemType type;

    public TypedItemArgument(ParcelableItem item, ItemType type) {
        this.item = item;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(item, flags);
        dest.writeString(type.name());
    }
}
