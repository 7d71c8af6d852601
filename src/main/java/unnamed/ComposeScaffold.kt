package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen frame: its top bar above its content, in the modifier (MarketsScreenFrame uses it). */
@Composable
fun ComposeScaffold(modifier: Modifier, topBar: @Composable () -> Unit, content: @Composable () -> Unit) {
    Column(modifier) {
        topBar()
        Box(Modifier.fillMaxWidth().weight(1f)) { content() }
    }
}
