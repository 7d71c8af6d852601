@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

/** ui-unit's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed, for Java callers (ComposeUtils.finalConstraints). */
object ConstraintsBuilder {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}
