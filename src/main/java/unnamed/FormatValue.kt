package unnamed

import java.util.Locale

/** [value] written with [decimals] digits after the point (LoadActionJob's profile value). */
fun formatValue(value: Double, decimals: Int): String = String.format(Locale.US, "%.${decimals}f", value)
