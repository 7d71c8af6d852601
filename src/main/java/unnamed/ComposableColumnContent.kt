package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A bottom sheet's header scope as the compiled sheets (CancelTpSlContent kind 2) call it: [title]
 * draws the sheet's title with an optional modifier, description and trailing composable, then the
 * composer, its changed word and the default mask (bit 1 modifier, 2 description, 3 trailing).
 */
interface ComposableColumnContent {
    fun title(
        title: String,
        modifier: Modifier?,
        description: String?,
        trailing: Function2<Composer, Int, Unit>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    )
}
