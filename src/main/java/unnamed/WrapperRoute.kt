package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.screen.Screen

/**
 * A route over one [item] (ParcelCreator kind 4 restores it). Nothing restored shows its content or
 * opens it, so it shows an empty screen.
 */
class WrapperRoute(val item: WrappedItem) : Screen, Parcelable {
    @Composable
    override fun Content() {
        Box(Modifier.fillMaxSize())
    }

    override fun describeContents() = 0

    /** Written in the order that ParcelCreator kind 4 reads. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(item, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<WrapperRoute> = ParcelCreator(4) as Parcelable.Creator<WrapperRoute>
    }
}
