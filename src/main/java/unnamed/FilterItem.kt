package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A toolbar's filter button (ComposeContentSlot's default kind): the drawable [iconRes] tagged [tag]. */
class FilterItem(@JvmField val tag: String, @JvmField val iconRes: Int) {
    /** Draws the button, which runs [onClick]; called in compiled form (flags and composer first). */
    @Suppress("UNCHECKED_CAST")
    fun render(changed: Int, defaults: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier?) {
        val body: @Composable () -> Unit = {
            IconButton(onClick, (modifier ?: Modifier).testTag(tag)) {
                Icon(painterResource(iconRes), null, Modifier.size(24.dp), tint = LocalAppColors.colors.current.textPrimary)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
