/*
 * Draws a row of tabs from a list of titles and reports taps by index. The whole row is one
 * composable body that runs with the caller's Composer, so the tabs join the caller's composition.
 * The titles are read from labels each time that body runs. Which tab is selected comes only from
 * selectedIndex, so a tap changes nothing on screen until the caller passes a new index.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** A row of tabs in compiled form (the currency search's group tabs, CurrencySearchComposables.renderCurrencyList). */
object ListItemUI {
    /**
     * One tab per title that [labels] gives, [selectedIndex] chosen; a tap runs [onSelect], then
     * [onSelectionChanged], with the tab's index. The caller leaves the other options at null or false.
     */
    @JvmStatic
    fun ListColumn(
        selectedIndex: Int,
        labels: Function0<*>,
        modifier: Modifier?,
        scrollable: Boolean,
        onSelect: Function1<Int, Unit>,
        onSelectionChanged: Function1<Int, Unit>,
        option6: Any?,
        option7: Any?,
        option8: Any?,
        option9: Any?,
        option10: Any?,
        contentPadding: PaddingValues,
        option12: Boolean,
        option13: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // labels must return a List. Each element's toString becomes a tab title, and its position
        // is the index used for selection, taps and the test tag. For example, titles [A, B, C]
        // with selectedIndex 1 mark B as selected, and a tap on C calls onSelect(2), then
        // onSelectionChanged(2).
        val body: @Composable () -> Unit = {
            val titles = labels() as List<*>
            val tabs: @Composable () -> Unit = {
                titles.forEachIndexed { index, title ->
                    Tab(
                        selected = index == selectedIndex,
                        onClick = {
                            onSelect(index)
                            onSelectionChanged(index)
                        },
                        modifier = Modifier.testTag("SearchCurrencyTab$index"),
                        text = { Text(title.toString()) },
                    )
                }
            }
            val rowModifier = (modifier ?: Modifier).padding(contentPadding)
            if (scrollable) {
                // The scrollable row lets many titles run past the screen width, while the plain
                // row splits the width among its tabs.
                ScrollableTabRow(selectedIndex, rowModifier, containerColor = LocalAppColors.colors.current.background, tabs = tabs)
            } else {
                TabRow(selectedIndex, rowModifier, containerColor = LocalAppColors.colors.current.background, tabs = tabs)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
