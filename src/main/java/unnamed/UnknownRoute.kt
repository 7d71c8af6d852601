package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selvilin.b2core.presentation.Route

/**
 * A route with only its [key], which ParcelCreator builds for any kind outside 0 to 28. Nothing
 * restored shows its content, so it shows an empty screen.
 */
class UnknownRoute(override val key: String) : Route {
    @Composable
    override fun Content() {
        Box(Modifier.fillMaxSize())
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<UnknownRoute> = ParcelCreator(29) as Parcelable.Creator<UnknownRoute>
    }
}
