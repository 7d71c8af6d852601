package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A solid brush of a packed colour, as the compiled icons (OrderDetailsContent) fill their paths. */
fun SolidBrush(color: Long): SolidColor = SolidColor(Color(color.toULong()))
