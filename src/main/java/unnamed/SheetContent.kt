package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The area a bottom sheet is shown over (BottomSheetContent's default variant, inside the scaffold's padding, the back
 * press handled by the caller): it fills [modifier], and a tap on it runs [onDismiss].
 */
object SheetContent {
    /** Called in compiled form (flags and composer first). */
    @JvmStatic
    fun show(changed: Int, composer: Composer, onDismiss: () -> Unit, modifier: Modifier?) {
        val body: @Composable () -> Unit = {
            Box(
                (modifier ?: Modifier).fillMaxSize()
                    .clickable(remember { MutableInteractionSource() }, null) { onDismiss() },
            )
        }
        // Flag 1 redraws the body on every call: it reads what this call hands it, which the caller's flags do not cover.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
