package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The design system's filled button with a second line of text under its label (PlaceOrderForm's
 * place button): style 4 in the secondary colour (selling), any other style in the primary colour;
 * while [loading] it shows a progress indicator and takes no clicks.
 */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    style: Int,
    size: Int,
    subtext: String?,
    enabled: Boolean,
    loading: Boolean,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppColors.typography.current
    Button(
        { if (!loading) onClick() },
        modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = if (style == 4) colors.secondary else colors.primary,
            contentColor = colors.onPrimary,
        ),
    ) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), color = colors.onPrimary, strokeWidth = 2.dp)
        } else {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text, style = typography.label)
                if (!subtext.isNullOrEmpty()) Text(subtext, style = typography.caption)
            }
        }
    }
}
