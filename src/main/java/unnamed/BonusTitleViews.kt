package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.translations.textresource.TextResource

/**
 * A bonus card's title in the compiled form ComposeLambda2 kind 3 calls it (the changed word and the
 * composer first, then the modifier): the title, and under it the bonus's status where [showStatus].
 */
object BonusTitleViews {
    @JvmStatic
    fun bonusTitle(changed: Int, composer: Composer, modifier: Modifier?, title: String, status: TextResource?, showStatus: Boolean) {
        val body: @Composable () -> Unit = {
            val colors = LocalAppColors.colors.current
            val typography = LocalAppColors.typography.current
            Column(modifier ?: Modifier) {
                Text(title, Modifier.testTag("MyBonusTitle"), color = colors.textPrimary, style = typography.sectionTitleStyle)
                if (showStatus && status != null) {
                    Text(textResource(status), Modifier.testTag("MyBonusStatus"), color = colors.textSecondary, style = typography.captionStyle)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
