package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the single-date picker opens with: the key of the screen that asked for the date, the
 * preselected day and the optional bounds, all in UTC millis. The parcel holds a string, a long,
 * then the two nullable longs.
 */
@Parcelize
data class DatePickerParams(
    val resultKey: String,
    val selectedMillis: Long,
    val minMillis: Long?,
    val maxMillis: Long?,
) : Parcelable
