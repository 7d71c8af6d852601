package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The design system's modal dialog (ConfirmationComposables.kt's showConfirmationDialog): the
 * content on a rounded surface in the theme's colours, with the given dialog settings.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppModal(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    properties: ModalSettings = ModalSettings(),
    content: @Composable () -> Unit,
) {
    val colors = LocalAppColors.current
    BasicAlertDialog(onDismissRequest, modifier, properties) {
        Surface(shape = RoundedCornerShape(16.dp), color = colors.surface, contentColor = colors.textPrimary) {
            Box(Modifier.padding(vertical = 16.dp)) { content() }
        }
    }
}
