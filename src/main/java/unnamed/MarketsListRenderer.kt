package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The markets' category list (MarketsContent): the categories matching the search query, the
 * selected one marked; a pick opens it ([onOpen]), and picking the selected one again reloads.
 */
@Composable
fun MarketsListRenderer(
    list: List<String>?,
    query: String,
    selection: String?,
    onOpen: (String) -> Unit,
    onRefresh: () -> Unit
) {
    Row(Modifier.horizontalScroll(rememberScrollState())) {
        list.orEmpty().filter { it.contains(query, ignoreCase = true) }.forEach { category ->
            TextButton({ if (category == selection) onRefresh() else onOpen(category) }, Modifier.testTag("MarketsList_$category")) {
                Text(if (category == selection) "[$category]" else category)
            }
        }
    }
}
