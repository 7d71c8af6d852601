package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A pager's page in the compiled form ComposeLambda2 kind 9 calls it: the page draws itself. */
object PageViews {
    @JvmStatic
    fun page(model: PageModel, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { model.Content(Modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
