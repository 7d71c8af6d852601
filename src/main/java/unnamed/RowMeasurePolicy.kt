package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A row's measure policy as compiled layout bodies hold it (RowLayouts.rowMeasurePolicy); equal when the policy it wraps is. */
data class RowMeasurePolicy(val policy: MeasurePolicy) : MeasurePolicy by policy
