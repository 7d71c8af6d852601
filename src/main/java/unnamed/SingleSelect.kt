package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An option of the single-select picker: its id and the title shown. */
@Parcelize
data class SelectOption(@JvmField val id: String, @JvmField val title: String) : Parcelable

/** What the single-select picker offers, and the key of the screen that gets the pick. */
@Parcelize
data class SingleSelectParam(@JvmField val options: List<SelectOption>, @JvmField val key: String) : Parcelable

/** The single-select picker on [selectParam], as the screens ask for it (ResourceFallbackLambda kind 20 makes its route). */
class PlatformParam(@JvmField val selectParam: SingleSelectParam) : Destination
