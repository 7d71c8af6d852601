package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * What the single-date picker opens with: the key of the screen that asked for the date, the
 * preselected day and the optional bounds, all in UTC millis. The parcel holds a string, a long,
 * then the two nullable longs.
 */
data class DatePickerParams(
    val resultKey: String,
    val selectedMillis: Long,
    val minMillis: Long?,
    val maxMillis: Long?,
) : Parcelable {
    override fun describeContents(): Int = 0

    /** In the order ParcelCreator3 kind 16 reads it: each nullable long after a presence int. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resultKey)
        parcel.writeLong(selectedMillis)
        parcel.writeNullableLong(minMillis)
        parcel.writeNullableLong(maxMillis)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DatePickerParams> = ParcelCreator3(16) as Parcelable.Creator<DatePickerParams>
    }
}

/** A nullable long as the restored creators read it: 0 for null, else 1 and the value. */
fun Parcel.writeNullableLong(value: Long?) {
    if (value == null) writeInt(0) else { writeInt(1); writeLong(value) }
}
