package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A whitelist step holding one text, as ParcelCreator2 kind 19 restores it. Restored nowhere else.
 */
public final class WhitelistCode implements Parcelable {
    public static final Parcelable.Creator<WhitelistCode> CREATOR = new ParcelCreator2(19);
    public final String text;

    public WhitelistCode(String text) {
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
