package unnamed

import android.view.inputmethod.InputMethodManager

/** The input method manager of a text field's [view] (EmissionHandler kind 1 starts stylus handwriting on it). */
interface InputMethodHost {
    val view: Any

    fun host(): InputMethodManager
}
