/*
 * Builds the markets screen UI in Compose. The frame puts a top bar and a body inside a scaffold
 * and only passes its callbacks down. The content composable checks the state in a fixed order:
 * the list renderer first, then a header row, then placeholder, error and loading, and the
 * instrument list only when none of those apply. It also reports list scrolling through the
 * content callback. The toolbar shows a localized title and keeps its search state across
 * recompositions.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.selvilin.localization.compose.weblateString
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

@Composable
fun MarketsScreenFrame(
    state: MarketsScreenState,
    onSelect: (String) -> Unit,
    onOpen: () -> Unit,
    onRefresh: () -> Unit,
    onBack: (String) -> Unit,
    onToolbar: (String) -> Unit,
    onSearch: () -> Unit,
    onFilter: () -> Unit,
    onSort: () -> Unit,
    content: (Int, Int) -> Unit,
    modifier: Modifier
) {
    // The top bar gets refresh, select, filter and sort plus the state. The body gets the
    // remaining callbacks and the content callback.
    ComposeScaffold(
        modifier = modifier,
        topBar = {
            MarketsTopBarBuilder(onRefresh, onSelect, onFilter, onSort, state)
        }
    ) {
        MarketsBodyBuilder(state, onOpen, onRefresh, onBack, onToolbar, onSearch, content)
    }
}

@Composable
fun MarketsContent(
    state: MarketsScreenState,
    onSelect: (String) -> Unit,
    onOpen: (String) -> Unit,
    onRefresh: () -> Unit,
    content: (Int, Int) -> Unit
) {
    val listState = rememberLazyListState()
    // The long-running effect below reads the newest content lambda through this holder, so
    // passing a new lambda on recomposition does not restart the effect.
    val currentContent = rememberUpdatedState(content)

    // The effect is keyed on the remembered list state, so it starts once per composition entry
    // and is cancelled when MarketsContent leaves composition.
    LaunchedEffect(listState) {
        trackVisibleItems(listState, currentContent)
    }

    Column {
        val instruments = state.items
        val isLoading = state.loading
        val isError = state.error

        // This sits before the status checks, so the renderer is drawn whenever items exist, even
        // while loading or showing an error.
        if (instruments.isNotEmpty()) {
            MarketsListRenderer(state.list, state.query, state.selection, onOpen, onRefresh)
        }

        // Column headings appear only in the steady state, neither failed nor loading.
        if (!isError && !isLoading) {
            ComposeHeaderRow(
                columns = ColumnValues(
                    TextResource(
                        "B2Core.B2TraderAndroid.Markets.Label",
                        androidResId = R.string.b2trader_markets_label
                    ),
                    TextResource(
                        "B2Core.B2TraderAndroid.Markets.CurrentPrice",
                        androidResId = R.string.b2trader_markets_current_price
                    ),
                    TextResource(
                        "B2Core.B2TraderAndroid.Markets.24hChange",
                        androidResId = R.string.b2trader_markets_24h_change
                    )
                ),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp, bottom = 8.dp)
            )
        }

        // The placeholder wins over the error, and the error wins over loading. Column is inline,
        // so each return leaves MarketsContent and the LazyColumn below is skipped.
        if (state.showPlaceholder && state.list != null) {
            MarketsListPlaceholder()
            return
        }

        if (isError) {
            ComposeErrorState(state.errorMessage, null, null, null)
            return
        }

        if (isLoading) {
            ComposeLoadingIndicator(null, null)
            return
        }

        // The test tag lets UI tests find the scrolling list. The list reuses listState, which the
        // effect above is watching.
        LazyColumn(
            modifier = Modifier
                .testTag("B2TraderMarketsScreenMarkets")
                .fillMaxSize(),
            state = listState
        ) {
            marketItems(state, onSelect)
        }
    }
}

@Composable
fun MarketsToolbar(
    onBack: () -> Unit,
    onRefresh: (String) -> Unit,
    onSort: () -> Unit,
    onSearch: () -> Unit,
    icon: ComposeIconSpec,
    title: String,
    searchable: Boolean
) {
    // Both helpers are created once per composition entry, so typed search text survives
    // recomposition.
    val searchState = remember { ToolbarSearchState() }
    val titleMapper = remember { TitleMapper(6) }

    ComposeToolbar(
        title = weblateString("B2Core.B2TraderAndroid.Markets.Title", titleMapper),
        testTag = "B2TraderMarketsScreenToolbar",
        onBack = DeferredTask(3, onSearch, icon, onBack) as () -> Unit
    ) {
        ToolbarContentBuilder(searchable, icon, title, onRefresh, onSearch, searchState, onSort)
    }
}
