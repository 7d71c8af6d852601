package unnamed

import android.os.Parcelable

/** A parcelable request that names the key of the screen it was made on (ScreenRequest). */
interface ScreenKeyHolder : Parcelable {
    fun getScreenKey(): String
}
