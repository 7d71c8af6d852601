/*
 * Shows the deals history for one account as a Voyager screen. Content takes the current
 * navigator, remembers an event handler bound to it and gets a Hilt view model through its
 * assisted factory, passing this route in. View model events go to the handler, and state is
 * collected into Compose. Results posted on the root navigator are forwarded to the view model,
 * and every screen callback is wired to a view model method. Parcelize generates the parcelling of
 * the three constructor properties.
 */
package com.selvilin.b2core.trader.platform.deals

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.AccountId
import unnamed.CollectEvents
import unnamed.delegatedReference
import unnamed.DealsHistoryEventHandler
import unnamed.DealsHistoryScreen
import unnamed.DealsHistoryViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.OnResult
import unnamed.ScreenClosedResult
import unnamed.ScreenResult
import unnamed.rememberEventHandler
import unnamed.rootNavigator
import unnamed.screenPadding

@Parcelize
class TraderPlatformDealsHistoryRoute(
    val params: AccountId,
    override val key: String,
    val subtitle: String
) : Route {
    @Composable
    override fun Content() {
        // currentOrThrow throws when no Voyager navigator is provided above this composable, so
        // the route must be shown inside a Navigator.
        val navigator = LocalNavigator.currentOrThrow
        val eventHandler = rememberEventHandler { DealsHistoryEventHandler(navigator) }
        // The route itself goes to the factory, giving the view model access to params, key and
        // subtitle.
        val viewModel = hiltViewModel<DealsHistoryViewModel, DealsHistoryViewModel.Factory>(
            creationCallback = { factory -> factory.create(this) }
        )
        CollectEvents(viewModel.events, eventHandler, null)
        val state by viewModel.state.collectAsState()

        // Results delivered to this screen through the root navigator
        val rootNavigator = navigator.rootNavigator()
        rootNavigator.OnResult<ScreenResult> { viewModel.onScreenResult(it) }
        rootNavigator.OnResult<ScreenClosedResult> { viewModel.onScreenClosed(it) }

        DealsHistoryScreen(
            state = state,
            onBackClick = delegatedReference(viewModel, "onBackClick", 27),
            onOpenPositionDetails = viewModel::onOpenPositionDetails,
            onPositionsRefresh = viewModel::onPositionsRefresh,
            onPositionsRetryPage = viewModel::onPositionsRetryPage,
            loadMore = viewModel::loadMore,
            onClosePositionDetails = delegatedReference(viewModel, "onClosePositionDetails", 28),
            onSelectedTabChanged = viewModel::onSelectedTabChanged,
            onSelectFilter = viewModel::onSelectFilter,
            modifier = Modifier.fillMaxSize().screenPadding()
        )
    }
}
