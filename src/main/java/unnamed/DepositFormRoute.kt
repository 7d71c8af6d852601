package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen

/**
 * A deposit form's route (ParcelCreator kind 6 restores it): its currency and country, a text and a
 * flag, the form's [items], a flag and a second text, the route it came from, four flags and a
 * [FlagState]. Nothing restored shows its content or opens it, so it shows its texts.
 */
class DepositFormRoute(
    val currency: Dispatcher?,
    val country: CountryItem?,
    val text: String?,
    val flag1: Boolean,
    val items: List<Parcelable?>,
    val flag2: Boolean,
    val text2: String?,
    val source: ParcelRoute?,
    val flag3: Boolean,
    val flag4: Boolean,
    val flag5: Boolean,
    val flag6: Boolean,
    val state: FlagState?,
) : Screen, Parcelable {
    @Composable
    override fun Content() {
        Column {
            listOfNotNull(text, text2).forEach { Text(it) }
        }
    }

    override fun describeContents() = 0

    /** Written in the order that ParcelCreator kind 6 reads. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(currency, flags)
        dest.writeParcelable(country, flags)
        dest.writeString(text)
        dest.writeInt(if (flag1) 1 else 0)
        dest.writeInt(items.size)
        items.forEach { dest.writeParcelable(it, flags) }
        dest.writeInt(if (flag2) 1 else 0)
        dest.writeString(text2)
        dest.writeParcelable(source, flags)
        dest.writeInt(if (flag3) 1 else 0)
        dest.writeInt(if (flag4) 1 else 0)
        dest.writeInt(if (flag5) 1 else 0)
        dest.writeInt(if (flag6) 1 else 0)
        dest.writeParcelable(state, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<DepositFormRoute> = ParcelCreator(6) as Parcelable.Creator<DepositFormRoute>
    }
}
