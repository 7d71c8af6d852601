package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.math.BigDecimal;

/**
 * A step of the funds method's dynamic form: an amount (ParcelCreator kind 13).
 */
public final class DecimalAmountStep implements Parcelable {
    public static final Parcelable.Creator<DecimalAmountStep> CREATOR = new ParcelCreator(13);
    public final BigDecimal amount;

    public DecimalAmountStep(BigDecimal amount) {
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order that ParcelCreator kind 13 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(amount);
    }
}
