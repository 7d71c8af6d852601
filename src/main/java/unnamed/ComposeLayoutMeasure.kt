package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A column's measure policy as compiled layout bodies hold it (ComposeLayoutFactory.columnMeasurePolicy); equal when the policy it wraps is. */
data class ComposeLayoutMeasure(val policy: MeasurePolicy) : MeasurePolicy by policy
