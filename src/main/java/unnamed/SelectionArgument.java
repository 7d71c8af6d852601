package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Set;

/**
 * A selection: an optional index, a text, a flag, the chosen items (each with its class name),
 * two more texts; as ParcelCreator3 kind 14 restores it. Restored nowhere else.
 */
public final class SelectionArgument implements Parcelable {
    public static final Parcelable.Creator<SelectionArgument> CREATOR = new ParcelCreator3(14);
    public final Integer index;
    public final String text;
    public final boolean flag;
    public final Set items;
    public final String text2;
    public final String text3;

    public SelectionArgument(Integer index, String text, boolean flag, Set items, String text2, String text3) {
        this.index = index;
        this.text = text;
        this.flag = flag;
        this.items = items;
        this.text2 = text2;
        this.text3 = text3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (index == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(index);
        }
        dest.writeString(text);
        dest.writeInt(flag ? 1 : 0);
        dest.writeInt(items.size());
        for (Object item : items) {
            dest.writeParcelable((Parcelable) item, flags);
        }
        dest.writeString(text2);
        dest.writeString(text3);
    }
}
