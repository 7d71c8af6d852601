package unnamed

import androidx.compose.ui.text.style.TextAlign

/** Compose's TextAlign from its packed value, boxed, for the compiled Java texts that take one as an object (BottomSheetContent's centred texts: 3). */
object TextAligns {
    @JvmStatic
    fun boxed(value: Int): Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
