package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A wallet query of one text, as ParcelCreator2 kind 5 restores it. Restored nowhere else.
 */
public final class WalletQuery implements Parcelable {
    public static final Parcelable.Creator<WalletQuery> CREATOR = new ParcelCreator2(5);
    public final String text;

    public WalletQuery(String text) {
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
