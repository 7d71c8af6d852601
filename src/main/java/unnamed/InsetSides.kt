package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/**
 * WindowInsetsSides as packed bits, as the compiled top app bar (TopAppBarComponents.TopAppBarWithTitle) combines them
 * for its default insets (the system bars' horizontal and top sides): [HORIZONTAL], and 0x10 the top.
 */
object InsetSides {
    /** Start and end, in both layout directions. */
    const val HORIZONTAL = 0xf

    /** [insets] on the [sides] alone (WindowInsets.only). */
    @JvmStatic
    fun only(insets: WindowInsets, sides: Int): WindowInsets {
        var chosen: WindowInsetsSides? = null
        fun add(bits: Int, side: WindowInsetsSides) {
            if (sides and bits == bits) chosen = chosen?.plus(side) ?: side
        }
        add(0x9, WindowInsetsSides.Start)
        add(0x6, WindowInsetsSides.End)
        add(0xa, WindowInsetsSides.Left)
        add(0x5, WindowInsetsSides.Right)
        add(0x10, WindowInsetsSides.Top)
        add(0x20, WindowInsetsSides.Bottom)
        return chosen?.let { insets.only(it) } ?: WindowInsets(0, 0, 0, 0)
    }
}
