package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import coil3.compose.AsyncImage

/** A token's icon from its address, clipped round on the card colour (ComposeContentSlot kind 9). */
object TokenIconComposables {
    @JvmStatic
    @Composable
    fun tokenIcon(icon: String?, modifier: Modifier) {
        AsyncImage(icon, null, modifier.clip(CircleShape).background(LocalAppColors.colors.current.card))
    }
}
