/*
 * Draws a Material 3 TabRow with one tagged Tab per item. The clicked tab's index goes to
 * onSelect, and the caller decides whether to move selectedIndex.
 */
package unnamed

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** A row of tabs (OrderPlacementComponents.SideAndOrderTypeTabs: buy/sell, limit/market): [onSelect] gets the clicked tab's index. */
object TabRowKt {
    @JvmStatic
    fun tabRow(
        items: List<TabItem>,
        selectedIndex: Int,
        onSelect: (Any?) -> Unit,
        modifier: Modifier?,
        style: Int,
        enabled: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Builds the row as a composable lambda and runs it with the caller's composer further
        // down.
        val body: @Composable () -> Unit = {
            TabRow(selectedIndex.coerceAtLeast(0), modifier ?: Modifier) {
                // Each tab's click passes its own index, boxed as Any?, to onSelect.
                items.forEachIndexed { index, item ->
                    Tab(
                        selected = index == selectedIndex,
                        onClick = { onSelect(index) },
                        modifier = Modifier.testTag(item.tag),
                        enabled = enabled,
                        text = { Text(item.text) },
                    )
                }
            }
        }
        // Runs the lambda with changed flags of 1 rather than the caller's changed value.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
