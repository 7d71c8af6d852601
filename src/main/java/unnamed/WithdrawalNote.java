package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A withdrawal value of one text, as ParcelCreator2 kind 26 restores it. Restored nowhere else.
 */
public final class WithdrawalNote implements Parcelable {
    public static final Parcelable.Creator<WithdrawalNote> CREATOR = new ParcelCreator2(26);
    public final String text;

    public WithdrawalNote(String text) {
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
