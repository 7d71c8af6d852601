package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The scope a platform's icon is drawn in (ComposeContentSlot kind 28), at [size] dp. */
class IconRenderer(@JvmField val size: Float) {
    /**
     * The drawable [iconRes] tagged [tag], in [tint] (its own colours when 0), called in compiled
     * form: the composer and the flags come before the modifier.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderIcon(iconRes: Int, changed: Int, tint: Long, composer: Composer, modifier: Modifier?, tag: String?) {
        val body: @Composable () -> Unit = {
            Icon(
                painterResource(iconRes),
                null,
                (modifier ?: Modifier).size(size.dp).testTag(tag ?: "PlatformIcon"),
                tint = if (tint == 0L) Color.Unspecified else Color(tint.toULong()),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
