package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The line under a section's header in the compiled form ComposeLambda2 kind 23 calls it: the
 * section's title again, as the caption that heads its content.
 */
object HeaderExtraViews {
    @JvmStatic
    fun extra(title: String, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(title, color = LocalAppColors.colors.current.textSecondary, style = LocalAppColors.typography.current.captionStyle)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
