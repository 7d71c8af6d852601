package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * An amount with an int beside it (a serialized BigDecimal after the int), as ParcelCreator3 kind 2 restores it. Restored nowhere else.
 * The restoring named it AmountValue, the name of the stop order's amount (TypedParcelCreator
 * kind 6), a different class with its own creator.
 */
public final class AmountValue2 implements Parcelable, Comparable<AmountValue2> {
    public static final Parcelable.Creator<AmountValue2> CREATOR = new ParcelCreator3(2);
    public final int code;
    public final BigDecimal value;

    public AmountValue2(int code, BigDecimal value) {
        this.code = code;
        this.value = value;
    }

    /** Amounts order by their value (SortComparator kind 0 sorts entries by amount). */
    @Override
    public int compareTo(AmountValue2 other) {
        return value.compareTo(other.value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeSerializable(value);
    }
}
