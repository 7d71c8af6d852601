/*
 * Draws an OutlinedButton with 16 dp rounded corners whose fill, content and border colours all
 * come from LocalAppColors and switch on selected. When selected, it uses the primary colour;
 * otherwise it has a transparent fill and the border colour. The tag is added to the caller's
 * modifier.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * A small rounded button showing [text] or [icon], filled while [selected] (PlaceOrderForm's
 * chart periods and buttons, the amount's percent shortcuts), tagged [tag].
 */
@Composable
fun PillButton(
    tag: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
) {
    // The palette is read once, so the fill, content and border colours below come from the same
    // palette.
    val colors = LocalAppColors.current
    OutlinedButton(
        onClick,
        modifier.testTag(tag),
        enabled = enabled,
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = if (selected) colors.primary else Color.Transparent,
            contentColor = if (selected) colors.onPrimary else colors.textPrimary,
        ),
        border = BorderStroke(1.dp, if (selected) colors.primary else colors.border),
        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp),
    ) {
        // An icon wins over text when both are given, and with neither an empty caption is shown.
        if (icon != null) icon() else Text(text.orEmpty(), style = LocalAppColors.typography.current.caption)
    }
}
