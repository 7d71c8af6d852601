package unnamed

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** The terminal's tab row with [selected] marked (ScreenLambda kind 22, the closed positions' header). */
object TabHelper {
    @JvmStatic
    @Composable
    fun tabs(selected: TabType, modifier: Modifier) {
        TabRow(selected.ordinal, modifier) {
            TabType.entries.forEach { tab -> Tab(tab == selected, onClick = {}, text = { Text(stringResource(tab.label)) }) }
        }
    }
}
