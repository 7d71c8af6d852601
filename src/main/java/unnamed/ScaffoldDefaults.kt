package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.tab.CurrentTab

/** The home tabs' scaffold body (ComposeContentSlot kind 27): the current tab, inside the bars' padding. */
object ScaffoldDefaults {
    @JvmField
    val emptyContent: @Composable (PaddingValues) -> Unit = { padding -> Box(Modifier.padding(padding)) { CurrentTab() } }
}
