package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi

/** Calls that need API 34 (EmissionHandler kind 1): starts stylus handwriting in [view]. */
@RequiresApi(34)
object Api34Helper {
    fun applyTo(manager: InputMethodManager, view: View) = manager.startStylusHandwriting(view)
}
