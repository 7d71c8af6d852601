package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A list's section in the compiled form ComposeLambda2 kind 6 calls it: the section draws itself. */
object SectionViews {
    @JvmStatic
    fun section(model: SectionModel, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { model.Content(Modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
