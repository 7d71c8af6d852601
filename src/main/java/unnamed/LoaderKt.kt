/*
 * Shows a circular progress spinner centred in a box, optionally stretched to full width, composed
 * with the caller's Composer.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A loading spinner (OrderPlacementComponents.RoomProgramDropdown), centred across the width when [fillWidth]; bit 0 of [defaults] leaves [modifier] at Modifier. */
object LoaderKt {
    @JvmStatic
    fun loader(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, fillWidth: Boolean) {
        // A set bit 0 in defaults or a null modifier both fall back to the empty Modifier. For
        // example, defaults 1 ignores any modifier passed in.
        val base = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier
        val body: @Composable () -> Unit = {
            Box(if (fillWidth) base.fillMaxWidth() else base, contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
