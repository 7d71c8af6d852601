package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen

/**
 * A picker's route (ParcelCreator kind 21 restores it): the picked index if any, a title, whether
 * several may be picked, the [items] (in their written order), three texts, a currency and one more
 * flag. Nothing restored shows its content or opens it, so it shows its title and texts.
 */
class PickerRoute(
    val selected: Int?,
    val title: String,
    val multiple: Boolean,
    val items: Set<Parcelable?>,
    val text1: String?,
    val text2: String?,
    val text3: String?,
    val currency: Dispatcher?,
    val flag: Boolean,
) : Screen, Parcelable {
    @Composable
    override fun Content() {
        Column {
            Text(title)
            listOfNotNull(text1, text2, text3).forEach { Text(it) }
        }
    }

    override fun describeContents() = 0

    /** Written in the order that ParcelCreator kind 21 reads. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (selected == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(selected)
        }
        dest.writeString(title)
        dest.writeInt(if (multiple) 1 else 0)
        dest.writeInt(items.size)
        items.forEach { dest.writeParcelable(it, flags) }
        dest.writeString(text1)
        dest.writeString(text2)
        dest.writeString(text3)
        dest.writeParcelable(currency, flags)
        dest.writeInt(if (flag) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<PickerRoute> = ParcelCreator(21) as Parcelable.Creator<PickerRoute>
    }
}
