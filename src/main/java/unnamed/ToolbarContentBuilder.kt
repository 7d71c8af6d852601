package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.torafx.tradingroom.R

/**
 * The markets toolbar's actions: with the search open ([SearchIconSpec]) the search field (its text
 * [title], each change to [onQuery]), else the search action when [searchable]; then sort.
 */
@Composable
fun RowScope.ToolbarContentBuilder(
    searchable: Boolean,
    icon: ComposeIconSpec,
    title: String,
    onQuery: (String) -> Unit,
    onSearch: () -> Unit,
    searchState: ToolbarSearchState,
    onSort: () -> Unit
) {
    if (icon is SearchIconSpec) {
        OutlinedTextField(title, onQuery, Modifier.weight(1f).focusRequester(searchState.focusRequester).testTag("MarketsSearchField"))
        LaunchedEffect(Unit) { searchState.focusRequester.requestFocus() }
    } else if (searchable) {
        TextButton(onSearch, Modifier.testTag("MarketsSearch")) { Text(stringResource(R.string.b2trader_markets_search)) }
    }
    TextButton(onSort, Modifier.testTag("MarketsSort")) { Text(stringResource(R.string.b2trader_markets_sort)) }
}
