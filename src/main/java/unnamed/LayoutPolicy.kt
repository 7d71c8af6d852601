@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A Compose MeasurePolicy in the shape that Java code can write (PaddingMeasurePolicy): measure gets
 * the scope, the children as LayoutChild and the constraints as their packed long.
 */
interface LayoutPolicy : MeasurePolicy {
    fun measure(scope: LayoutScope, measurables: List<*>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(LayoutScope(this), measurables.map(::LayoutChild), constraints.value)
}
