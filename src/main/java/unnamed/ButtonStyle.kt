package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A button's look, primary or secondary, as its restored callers pick it; it travels in parcels. */
@Parcelize
enum class ButtonStyle : Parcelable { Primary, Secondary }
