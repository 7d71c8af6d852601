package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.CurrentScreen

/** MainActivity's content in its column (ComposeContentSlot kind 16): the route on top of the navigator, taking the room left. */
object ColumnContentHelper {
    @JvmStatic
    @Composable
    fun content(scope: ColumnScope) {
        with(scope) {
            Box(Modifier.fillMaxWidth().weight(1f)) { CurrentScreen() }
        }
    }
}
