package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

/** A drawable as an icon tagged [tag] in [tint] (the language list's check, ComposeContentSlot kind 1). */
object MathUtils {
    @JvmStatic
    @Composable
    fun taggedIcon(tag: String, iconRes: Int, contentDescription: String? = null, modifier: Modifier? = null, tint: Long) {
        Icon(painterResource(iconRes), contentDescription, (modifier ?: Modifier).testTag(tag), tint = Color(tint.toULong()))
    }

    /** [icon] tagged [tag] in [tint] (ScreenLambda kind 0, the token selector's arrow). */
    @JvmStatic
    @Composable
    fun vectorIcon(icon: ImageVector, tag: String, modifier: Modifier? = null, tint: Long) {
        Icon(icon, null, (modifier ?: Modifier).testTag(tag), tint = Color(tint.toULong()))
    }

    /** A drawable as an icon tagged [tag] in [tint] (ScreenLambda kind 14, the terminal's language). */
    @JvmStatic
    @Composable
    fun drawableIcon(tag: String, iconRes: Int, modifier: Modifier?, contentDescription: String? = null, tint: Long) =
        taggedIcon(tag, iconRes, contentDescription, modifier, tint)

    /** [value] held within [min]..[max] (ComposeUtils.finalConstraints' width). */
    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
