/*
 * Holds fixed Compose layout values as static fields that Java layout bodies read directly.
 * Several fields carry the same value, so any name within a group can replace another in that
 * group without changing the layout. spacedBy and spaced build a new arrangement on each call.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * Compose's Arrangement values (and Alignment.Start) under the names the compiled layouts read
 * them by: a column's default is Top, a row's Start.
 */
object ComposeAlignment {
    /**
     * Four names for the one vertical Top arrangement; each reads the same object.
     */
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val columnTop: Arrangement.Vertical = Arrangement.Top
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top

    /**
     * These are horizontal spacing arrangements, unlike START below, which is an Alignment for a
     * child's cross-axis position.
     */
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val rowStart: Arrangement.Horizontal = Arrangement.Start
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start

    /**
     * Center is both horizontal and vertical, so these fit a row or a column.
     */
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val columnCentered: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val centerVertically: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val centerAlignment: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField val START: Alignment.Horizontal = Alignment.Start

    /** Arrangement.spacedBy with the gap in dp. */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /**
     * Same as spacedBy: spaced(8f) puts 8 dp between each pair of children.
     */
    @JvmStatic
    fun spaced(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
