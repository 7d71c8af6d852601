/*
 * Carries a wallet's eight texts and a flag through an Android Parcel: writeToParcel writes the
 * fields in declaration order and CREATOR rebuilds the object, so both sides must agree on that
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A wallet's eight texts and a flag, as ParcelCreator2 kind 9 restores them. Restored nowhere
 * else, so its texts have no names.
 */
public final class WalletDetails implements Parcelable {
    /**
     * Android looks up this static CREATOR when it reads the object back from a parcel.
     */
    public static final Parcelable.Creator<WalletDetails> CREATOR = new ParcelCreator2(9);
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;
    public final String eighth;
    public final boolean flag;

    public WalletDetails(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so any of the texts may be null.
        dest.writeString(first);
        dest.writeString(second);
        dest.writeString(third);
        dest.writeString(fourth);
        dest.writeString(fifth);
        dest.writeString(sixth);
        dest.writeString(seventh);
        dest.writeString(eighth);
        // The flag goes as an int: true writes 1 and false writes 0.
        dest.writeInt(flag ? 1 : 0);
    }
}
