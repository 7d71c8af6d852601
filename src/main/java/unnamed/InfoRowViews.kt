package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel

/**
 * Label-and-value rows and a screen's body in the compiled form ComposeLambda2 calls them (the value
 * arguments, the composer, the changed word and the default mask).
 */
object InfoRowViews {
    /**
     * One row (kinds 3 and 7): the test tag, the label and the value, then the click (null: not
     * clickable), the modifier and the value's packed colour (0: the theme's), as InfoRowContent draws it.
     */
    @JvmStatic
    fun infoRow(
        tag: String,
        label: String,
        value: String,
        onClick: (() -> Unit)?,
        modifier: Modifier?,
        valueColor: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            InfoRowContent.row(tag, label, value, modifier ?: Modifier, onClick)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * A scaffold's body (kind 20): the view model's screen in [modifier], padded clear of the
     * scaffold's bars. A view model that draws its own page ([PageModel]) is drawn that way.
     */
    @JvmStatic
    fun screen(model: ViewModel, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(modifier) {
                (model as? PageModel)?.Content(Modifier)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
