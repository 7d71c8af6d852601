package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A load that failed, with a retry (OrderPlacementComponents.RoomProgramDropdown): [ProgressIndicators.progressIndicator] under the name the restored code calls. */
object ErrorViewKt {
    @JvmStatic
    fun errorView(onRetry: kR0, modifier: Modifier, title: String?, message: String?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            ProgressIndicators.progressIndicator({ onRetry() }, modifier, title, message)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
