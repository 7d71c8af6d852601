package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * A profile form's state with a list of items: its id (or none), name, whether it is enabled, its fields, two texts and the items; TypedParcelCreator kind 28 builds it.
 */
public final class ExtendedFormState implements Parcelable {
    public static final Parcelable.Creator<ExtendedFormState> CREATOR = new TypedParcelCreator(28);
    public final Integer id;
    public final String name;
    public final boolean enabled;
    public final LinkedHashSet<Parcelable> fields;
    public final String first;
    public final String second;
    public final ArrayList<Parcelable> items;

    public ExtendedFormState(Integer id, String name, boolean enabled, LinkedHashSet<Parcelable> fields, String first, String second, ArrayList<Parcelable> items) {
        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.fields = fields;
        this.first = first;
        this.second = second;
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** A null id is written as 0 alone, any other as 1 and the id. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(id);
        }
        dest.writeString(name);
        dest.writeInt(enabled ? 1 : 0);
        dest.writeInt(fields.size());
        for (Parcelable field : fields) {
            dest.writeParcelable(field, flags);
        }
        dest.writeString(first);
        dest.writeString(second);
        dest.writeInt(items.size());
        for (Parcelable item : items) {
            dest.writeParcelable(item, flags);
        }
    }
}
