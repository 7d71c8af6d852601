package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An argument of one text, as ParcelCreator3 kind 3 restores it. Restored nowhere else.
 */
public final class TextArgument implements Parcelable {
    public static final Parcelable.Creator<TextArgument> CREATOR = new ParcelCreator3(3);
    public final String text;

    public TextArgument(String text) {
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
