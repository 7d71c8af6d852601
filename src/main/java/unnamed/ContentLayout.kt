package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A slot's [content] drawn in [modifier] (ComposeContentLambda2 kind 10); a set bit 0 of [defaults] takes the plain modifier. */
object ContentLayout {
    @JvmStatic
    fun show(modifier: Modifier?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Box(if (defaults and 1 != 0 || modifier == null) Modifier else modifier) {
                @Suppress("UNCHECKED_CAST")
                (content as @Composable () -> Unit)()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
