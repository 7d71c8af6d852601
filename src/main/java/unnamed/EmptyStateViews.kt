package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

/**
 * An empty state in the compiled form ComposeLambda2 kind 13 calls it: the test tag, the modifier,
 * the icon's drawable and tint (null: none), the title, an optional description, the vertical
 * arrangement and an optional action, then the composer, the changed word and the default mask.
 */
object EmptyStateViews {
    @JvmStatic
    fun emptyState(
        tag: String,
        modifier: Modifier,
        icon: Int,
        iconTint: Any?,
        title: String,
        description: String?,
        verticalArrangement: Arrangement.Vertical,
        action: Function2<Composer, Int, Unit>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val colors = LocalAppColors.colors.current
            val typography = LocalAppColors.typography.current
            Column(modifier.testTag(tag), verticalArrangement, Alignment.CenterHorizontally) {
                Image(
                    painterResource(icon),
                    contentDescription = null,
                    colorFilter = (iconTint as? Color)?.let { ColorFilter.tint(it) },
                )
                Text(title, color = colors.textPrimary, style = typography.sectionTitleStyle)
                if (description != null) {
                    Text(description, color = colors.textSecondary, style = typography.bodyStyle)
                }
                action?.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
