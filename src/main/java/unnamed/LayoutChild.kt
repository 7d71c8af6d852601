@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** A Compose Measurable as LayoutPolicy hands it to Java: measured with packed constraints. */
class LayoutChild(private val measurable: Measurable) {
    fun measure(constraints: Long): PlacedChild = PlacedChild(measurable.measure(Constraints(constraints)))
}
