package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * An amount of a stop order (PayloadInfo), written as one serialized BigDecimal. Its restored
 * creator is TypedParcelCreator kind 6, which stays out of the build; until it comes in, the
 * creator here reads the same layout.
 */
public final class AmountValue implements Parcelable {
    public static final Parcelable.Creator<AmountValue> CREATOR = new Parcelable.Creator<AmountValue>() {
        @Override
        public AmountValue createFromParcel(Parcel parcel) {
            return new AmountValue((BigDecimal) parcel.readSerializable());
        }

        @Override
        public AmountValue[] newArray(int size) {
            return new AmountValue[size];
        }
    };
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
