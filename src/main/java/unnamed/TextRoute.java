package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A value of one text, as ParcelCreator3 kind 28 restores it. Restored nowhere else.
 */
public final class TextRoute implements Parcelable {
    public static final Parcelable.Creator<TextRoute> CREATOR = new ParcelCreator3(28);
    public final String text;

    public TextRoute(String text) {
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
