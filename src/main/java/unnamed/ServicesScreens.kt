/*
 * Draws the services tab wholly from a ServicesState and sends every user action back through its
 * callbacks, so the screen keeps no state of its own beyond the list's scroll position. The groups
 * it lists are the ones the search query leaves, but a group is moved by its index in the full
 * list. The routes after it are what a service can open: a web page in an Android WebView, or one
 * of two screens that show only their title.
 */
package unnamed

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.selvilin.b2core.presentation.Route
import com.selvilin.localization.compose.weblateString
import com.torafx.tradingroom.R
import kotlinx.parcelize.Parcelize

/**
 * The text under id from weblateString, with the string resource fallback handed to the lookup as
 * what to use instead.
 */
@Composable
private fun text(id: String, fallback: Int) = weblateString(id) { it.fallback(fallback) }

/**
 * The services tab's screen: its title with the search, the broker's services by group (a group
 * can be moved up), opening one on a click; while loading, or why they did not load with a retry.
 */
@Composable
fun ServicesScreens(
    state: ServicesState,
    onQueryChange: (String) -> Unit,
    onCloseSearch: () -> Unit,
    onOpenSearch: () -> Unit,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onServiceOpen: (ServiceItem) -> Unit,
    onGroupReorder: (Int, Int) -> Unit,
    modifier: Modifier,
) {
    Column(modifier.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text("B2Core.Android.Services.TabName", R.string.services_tab_name), Modifier.weight(1f))
            // While searching, the search row below carries its own close button, so the open
            // button is hidden.
            if (!state.isSearching) {
                TextButton(onClick = onOpenSearch) { Text(text("B2Core.Android.Common.Search", R.string.common_search)) }
            }
        }
        if (state.isSearching) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextField(state.query, onQueryChange, Modifier.weight(1f), singleLine = true)
                TextButton(onClick = onCloseSearch) { Text(stringResource(R.string.services_close_search)) }
            }
        }
        when {
            // Loading is checked first, so groups from an earlier load stay hidden until isLoading
            // is false again.
            state.isLoading -> Text(stringResource(R.string.platform_loading))
            // The full error with a retry shows only when there are no groups; with groups already
            // loaded the error is shown above them instead.
            state.error != null && state.groups.isEmpty() -> {
                Text(text("B2Core.Android.Common.ErrorLoadData", R.string.common_error_load_data))
                Text(state.error)
                Button(onClick = onRetry) { Text(text("B2Core.Android.Common.TryAgain", R.string.common_try_again)) }
            }
            else -> {
                if (state.error != null) Text(state.error)
                // fill = false lets the list take at most the space left, so the refresh button
                // under it stays on screen.
                Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())) {
                    state.shownGroups.forEach { group ->
                        val index = state.groups.indexOfFirst { it.name == group.name }
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(group.name, Modifier.weight(1f))
                            // The first group cannot move up. Moving is also hidden while
                            // searching, where the filtered order could mislead.
                            if (index > 0 && !state.isSearching) {
                                TextButton(onClick = { onGroupReorder(index, index - 1) }) {
                                    Text(stringResource(R.string.services_move_up, group.name))
                                }
                            }
                        }
                        group.services.forEach { service ->
                            Text(service.name, Modifier.fillMaxWidth().clickable { onServiceOpen(service) }.padding(12.dp))
                        }
                    }
                }
                // Disabled while isRefreshing is true; ServicesViewModel.show clears the flag when
                // the result arrives, success or failure.
                TextButton(onClick = onRefresh, enabled = !state.isRefreshing) { Text(stringResource(R.string.platform_refresh)) }
            }
        }
    }
}

/** A web page, loaded in the app's web view. */
@Parcelize
class WebViewRoute(val url: String?, override val key: String = RouteIdProvider.nextId()) : Route {
    @Composable
    override fun Content() {
        // showPage is run on the WebView once it is built and its settings are set.
        val showPage = rememberWebScreenState(url)
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    // JavaScript and DOM storage are turned on for pages that need them.
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    // With a WebViewClient set, links the page follows load inside this view
                    // instead of another app.
                    webViewClient = WebViewClient()
                }.also(showPage)
            },
            modifier = Modifier.fillMaxSize().contentPadding(),
        )
    }
}

/** The education service: its title (its content is not in the sources). */
@Parcelize
class EducationRoute(override val key: String = RouteIdProvider.nextId()) : Route {
    @Composable
    override fun Content() = Text(stringResource(R.string.services_education_title), Modifier.contentPadding().padding(16.dp))
}

/** The debit card service: its title (its content is not in the sources). */
@Parcelize
class DebitCardRoute(override val key: String = RouteIdProvider.nextId()) : Route {
    @Composable
    override fun Content() = Text(stringResource(R.string.services_debit_card_title), Modifier.contentPadding().padding(16.dp))
}
