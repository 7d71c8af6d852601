package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

/** A drawable as an icon tagged [tag] in [tint] (the language list's check, ComposeContentSlot kind 1). */
object MathUtils {
    @JvmStatic
    @Composable
    fun taggedIcon(tag: String, iconRes: Int, contentDescription: String? = null, modifier: Modifier? = null, tint: Long) {
        Icon(painterResource(iconRes), contentDescription, (modifier ?: Modifier).testTag(tag), tint = Color(tint.toULong()))
    }
}
