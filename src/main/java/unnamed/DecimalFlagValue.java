package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * A stop order's (PayloadInfo's) decimal with a flag, written as a serialized BigDecimal then the
 * flag as an int. Its creator is TypedParcelCreator kind 0.
 */
public final class DecimalFlagValue implements Parcelable {
    public static final Parcelable.Creator<DecimalFlagValue> CREATOR = new TypedParcelCreator(0);
    public final BigDecimal value;
    public final boolean flag;

    public DecimalFlagValue(BigDecimal value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(value);
        dest.writeInt(flag ? 1 : 0);
    }
}
