package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.selvilin.b2core.presentation.Route

/**
 * A route holding one [value] under its [key] (ParcelCreator kind 0 restores it). Nothing restored
 * shows its content or opens it, so it shows its value.
 */
class KeyValueRoute(val value: String, override val key: String) : Route {
    @Composable
    override fun Content() {
        Text(value)
    }

    override fun describeContents() = 0

    /** Written in the order that ParcelCreator kind 0 reads. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeString(key)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<KeyValueRoute> = ParcelCreator(0) as Parcelable.Creator<KeyValueRoute>
    }
}
