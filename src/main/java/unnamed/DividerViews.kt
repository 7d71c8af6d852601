package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The design system's divider in the compiled form ComposeLambda2 kind 3 calls it: the changed word, the default mask (bit 1 modifier), the composer and the modifier. */
object DividerViews {
    @JvmStatic
    fun divider(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) {
        val body: @Composable () -> Unit = { DividerComposables.divider(modifier ?: Modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
