/*
 * Amount error carrying an int minorUnit and a BigDecimal minValue, with value equality and
 * Parcelable support.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public final class MinValueError extends AmountError {
    /**
     * Parcel creator built as an IndexedCreator with index 20.
     */
    public static final Parcelable.Creator<MinValueError> CREATOR = new IndexedCreator(20);
    public final int minorUnit;
    public final BigDecimal minValue;

    public MinValueError(int minorUnit, BigDecimal minValue) {
        this.minorUnit = minorUnit;
        this.minValue = minValue;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinValueError)) {
            return false;
        }
        MinValueError minValueError = (MinValueError) obj;
        // Equal only when minorUnit matches and minValue compares equal through
        // ObjectUtil.areEqual.
        if (this.minorUnit != minValueError.minorUnit || !ObjectUtil.areEqual(this.minValue, minValueError.minValue)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: minorUnit 2 gives 62 plus the hash of minValue.
        return this.minValue.hashCode() + (Integer.hashCode(this.minorUnit) * 31);
    }

    public final String toString() {
        return "MinValueError(minorUnit=" + this.minorUnit + ", minValue=" + this.minValue + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Written as an int and then a Serializable; the creator has to read them back in this
        // order.
        parcel.writeInt(this.minorUnit);
        parcel.writeSerializable(this.minValue);
    }
}
