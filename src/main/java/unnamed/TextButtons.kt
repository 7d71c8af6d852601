package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** The design system's button as the compiled sheets call it (BottomSheetContent): its text, with [icon] before it when given. */
object TextButtons {
    /**
     * [type] 2 is outlined, others filled (see designButton); [size] is not told apart; [loading] takes no clicks, and
     * without an icon shows a progress indicator.
     */
    @JvmStatic
    @Composable
    fun textButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        type: Int = 0,
        size: Int = 0,
        icon: Painter? = null,
        loading: Boolean = false,
        enabled: Boolean = true,
    ) {
        if (icon == null) {
            designButton(null, text, onClick, modifier, type, loading, enabled)
            return
        }
        val content: @Composable RowScope.() -> Unit = {
            Icon(icon, null, Modifier.size(20.dp))
            Spacer(Modifier.width(8.dp))
            Text(text, style = LocalAppTypography.current.label)
        }
        val click = { if (!loading) onClick() }
        if (type == 2) {
            OutlinedButton(click, modifier.fillMaxWidth(), enabled = enabled, content = content)
        } else {
            Button(click, modifier.fillMaxWidth(), enabled = enabled, content = content)
        }
    }
}
