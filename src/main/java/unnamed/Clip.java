package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A requisite row (its name and value, then its kind), as ParcelCreator kind 8 restores it; the identity
 * screens' requisites list (IdentitiesComposables) shows its name and value with a copy button.
 */
public final class Clip implements Parcelable {
    public static final Parcelable.Creator<Clip> CREATOR = new ParcelCreator(8);
    public final String name;
    public final String value;
    public final String type;

    public Clip(String name, String value, String type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order that ParcelCreator kind 8 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
        dest.writeString(type);
    }
}
