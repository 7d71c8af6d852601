/*
 * Carries the indicative amount of the deposit requisites across a Parcel. Every field is final
 * and set once by the constructor, written by writeToParcel and read back by ParcelCreator kind 10
 * through CREATOR. The write order is the read contract, so adding, removing or moving a field
 * must change both sides together. Booleans travel as ints 1 or 0, the BigDecimal travels through
 * Java serialization, and the entered side travels as an optional enum name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * The deposit requisites' indicative amount, as ParcelCreator kind 10 restores it: the two
 * currencies and their texts, flags, amounts, the rate, limits, the entered value and which side
 * was entered (input: 0 none, 1 FROM, 2 TO, parcelled by enum name), the network and one more
 * amount. Restored nowhere else.
 */
public final class IndicativeAmountRoute implements Parcelable {
    /**
     * CREATOR is the shared ParcelCreator with kind 10, and Android finds it by this exact field
     * name when it restores this class from a parcel.
     */
    public static final Parcelable.Creator<IndicativeAmountRoute> CREATOR = new ParcelCreator(10);
    /**
     * Maps input to the enum name that is written to the parcel. Index 0 is null because input 0
     * writes no name. For example, input 2 writes a presence int of 1 and then "TO".
     */
    private static final String[] INPUTS = {null, "FROM", "TO"};
    public final Dispatcher fromCurrency;
    public final Dispatcher toCurrency;
    public final String fromText;
    public final String toText;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final MoneyAmount from;
    public final MoneyAmount to;
    public final Rate rate;
    public final boolean flag4;
    public final AmountLimit fromLimit;
    public final AmountLimit toLimit;
    public final BigDecimal value;
    public final int input;
    public final boolean flag5;
    public final boolean flag6;
    public final NetworkItem network;
    public final MoneyAmount amount;

    public IndicativeAmountRoute(Dispatcher fromCurrency, Dispatcher toCurrency, String fromText, String toText, boolean flag1, boolean flag2, boolean flag3, MoneyAmount from, MoneyAmount to, Rate rate, boolean flag4, AmountLimit fromLimit, AmountLimit toLimit, BigDecimal value, int input, boolean flag5, boolean flag6, NetworkItem network, MoneyAmount amount) {
        this.fromCurrency = fromCurrency;
        this.toCurrency = toCurrency;
        this.fromText = fromText;
        this.toText = toText;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.from = from;
        this.to = to;
        this.rate = rate;
        this.flag4 = flag4;
        this.fromLimit = fromLimit;
        this.toLimit = toLimit;
        this.value = value;
        this.input = input;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.network = network;
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order that ParcelCreator kind 10 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(fromCurrency, flags);
        dest.writeParcelable(toCurrency, flags);
        dest.writeString(fromText);
        dest.writeString(toText);
        dest.writeInt(flag1 ? 1 : 0);
        dest.writeInt(flag2 ? 1 : 0);
        dest.writeInt(flag3 ? 1 : 0);
        dest.writeParcelable(from, flags);
        dest.writeParcelable(to, flags);
        dest.writeParcelable(rate, flags);
        dest.writeInt(flag4 ? 1 : 0);
        dest.writeParcelable(fromLimit, flags);
        dest.writeParcelable(toLimit, flags);
        // Through writeSerializable the BigDecimal keeps both its unscaled value and its scale, so
        // 1.50 comes back as 1.50 and not as 1.5.
        dest.writeSerializable(value);
        // The side is written as a presence int followed by a name: 0 alone for none, otherwise 1
        // and then INPUTS[input]. An input outside 0 to 2 throws ArrayIndexOutOfBoundsException
        // here, partway through the write.
        if (input == 0) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(INPUTS[input]);
        }
        dest.writeInt(flag5 ? 1 : 0);
        dest.writeInt(flag6 ? 1 : 0);
        dest.writeParcelable(network, flags);
        dest.writeParcelable(amount, flags);
    }
}
