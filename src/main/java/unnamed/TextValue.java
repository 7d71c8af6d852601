package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A value of one text, as ParcelCreator3 restores it for kind 29 (and any kind it does not list).
 * Restored nowhere else.
 */
public final class TextValue extends Mapping {
    public static final Parcelable.Creator<TextValue> CREATOR = new ParcelCreator3(29);
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
    }
}
