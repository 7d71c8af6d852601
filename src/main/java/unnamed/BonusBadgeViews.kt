package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.testTag
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.translations.textresource.TextResource

/** A bonus card's badge in the compiled form ComposeLambda2 kind 3 calls it: the badge's text, none where there is no badge. */
object BonusBadgeViews {
    @JvmStatic
    fun bonusBadge(badge: TextResource?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (badge != null) {
                Text(
                    textResource(badge),
                    androidx.compose.ui.Modifier.testTag("MyBonusBadge"),
                    color = LocalAppColors.colors.current.textSecondary,
                    style = LocalAppColors.typography.current.captionStyle,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
