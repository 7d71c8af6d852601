package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * A section's header in the compiled form ComposeLambda2 kind 23 calls it (the value arguments, the
 * composer and its changed word): the title, with the description under it when there is one.
 */
object HeaderViews {
    @JvmStatic
    fun header(title: String, description: String?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val colors = LocalAppColors.colors.current
            val typography = LocalAppColors.typography.current
            Column(Modifier.testTag("SectionHeader")) {
                Text(title, color = colors.textPrimary, style = typography.titleStyle)
                if (description != null) {
                    Text(description, color = colors.textSecondary, style = typography.bodyStyle)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
