package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import coil3.compose.AsyncImage

/** An avatar in the compiled form ComposeLambda2 kind 0 calls it: the image loaded from [url] (empty: none), round, in [modifier]. */
object AvatarViews {
    @JvmStatic
    fun avatar(url: String, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            AsyncImage(model = url.ifEmpty { null }, contentDescription = null, modifier = modifier.clip(CircleShape))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
