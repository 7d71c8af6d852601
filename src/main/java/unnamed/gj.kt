package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement under its compiled short name; KeyboardAwareHelpers' columns read [c], the top arrangement. */
object gj {
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
}
