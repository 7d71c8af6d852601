package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/** A drawable as an icon in [tint] (the profile top bar's chevron, ComposeContentSlot kind 19). */
object IconComposables {
    @JvmStatic
    @Composable
    fun icon(iconRes: Int, modifier: Modifier? = null, tint: Long) {
        Icon(painterResource(iconRes), null, modifier ?: Modifier, tint = Color(tint.toULong()))
    }
}
