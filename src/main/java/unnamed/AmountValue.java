package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * An amount of a stop order (PayloadInfo), written as one serialized BigDecimal. Its creator is TypedParcelCreator kind 6.
 */
public final class AmountValue implements Parcelable {
    public static final Parcelable.Creator<AmountValue> CREATOR = new TypedParcelCreator(6);
    public final BigDecimal value;

    public AmountValue(BigDecimal value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(value);
    }
}
