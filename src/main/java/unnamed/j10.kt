package unnamed

import androidx.compose.ui.Alignment

/** Compose's Alignment.Companion under its compiled short name; KeyboardAwareHelpers' columns read [m], the start alignment. */
object j10 {
    @JvmField val m: Alignment.Horizontal = Alignment.Start
}
