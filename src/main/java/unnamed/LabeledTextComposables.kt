package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** A label over its value (ComposeContentSlot kind 26); a null value shows a dash, [tag] tags it; [highlighted] puts the value in the accent colour. */
object LabeledTextComposables {
    @JvmStatic
    @Composable
    fun labeledText(modifier: Modifier?, label: String, value: String?, tag: String?, highlighted: Boolean) {
        val colors = LocalAppColors.colors.current
        Column((modifier ?: Modifier).let { if (tag != null) it.testTag(tag) else it }) {
            Text(label, color = colors.textSecondary, style = LocalAppColors.typography.current.caption)
            Text(value ?: "-", color = if (highlighted) colors.accent else colors.textPrimary, style = LocalAppColors.typography.current.body)
        }
    }
}
