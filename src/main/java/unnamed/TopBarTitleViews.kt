package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** A top bar's title in the compiled form ComposeLambda2's default kind calls it: the title, the subtitle under it where there is one, and the modifier. */
object TopBarTitleViews {
    @JvmStatic
    fun topBarTitle(title: String, subtitle: String?, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val colors = LocalAppColors.colors.current
            val typography = LocalAppColors.typography.current
            Column(modifier ?: Modifier) {
                Text(title, Modifier.testTag("TopBarTitle"), color = colors.textPrimary, style = typography.titleStyle)
                if (subtitle != null) {
                    Text(subtitle, Modifier.testTag("TopBarSubtitle"), color = colors.textSecondary, style = typography.captionStyle)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
