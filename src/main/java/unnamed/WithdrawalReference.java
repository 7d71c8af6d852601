package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A withdrawal value of one text, as ParcelCreator2 kind 28 restores it. Restored nowhere else.
 */
public final class WithdrawalReference implements Parcelable {
    public static final Parcelable.Creator<WithdrawalReference> CREATOR = new ParcelCreator2(28);
    public final String text;

    public WithdrawalReference(String text) {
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
