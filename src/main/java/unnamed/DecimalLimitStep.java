package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.math.BigDecimal;

/**
 * A step of the funds method's dynamic form: a limit (ParcelCreator kind 15).
 */
public final class DecimalLimitStep implements Parcelable {
    public static final Parcelable.Creator<DecimalLimitStep> CREATOR = new ParcelCreator(15);
    public final BigDecimal limit;

    public DecimalLimitStep(BigDecimal limit) {
        this.limit = limit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order that ParcelCreator kind 15 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(limit);
    }
}
