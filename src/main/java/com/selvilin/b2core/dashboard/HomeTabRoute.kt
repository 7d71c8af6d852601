package com.selvilin.b2core.dashboard

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.tab.LocalTabNavigator
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import com.torafx.tradingroom.R
import unnamed.CacheOwner
import unnamed.ContentPaddingProvider
import unnamed.ActionHandler
import unnamed.DashboardEffectHandler
import unnamed.TabHost
import unnamed.DashboardScreen
import unnamed.RouteIdProvider
import unnamed.collectEvents
import unnamed.provide
import unnamed.rememberEventHandler

/**
 * The home's dashboard tab (registered for HomeTabDestination). Its content, ComposeLambdaDispatcher
 * kind 15, hands the dashboard's view model to a renderer that no source holds: the screen is
 * written in Kotlin after its callbacks.
 */
object HomeTabRoute : Tab {
    override val key: String = RouteIdProvider.nextId()

    private fun readResolve(): Any = HomeTabRoute

    @Composable
    override fun Content() {
        val router = LocalNavigator.currentOrThrow
        val tabs = LocalTabNavigator.current
        // Kind 15's handler is DeferredTask kind 9's: ActionHandler variant 2 over the home's tabs. The
        // home has no bottom sheet (kind 15 reads the app's), so the menu's close has none to close.
        val handler = rememberEventHandler {
            ActionHandler(router, TabHost(tabs), null, 2).also { it.previous = DashboardEffectHandler(router, tabs) }
        }
        val viewModel = getViewModel<CacheOwner>()
        collectEvents(viewModel.events, handler, null)
        // Kind 15 launches its load keyed on Unit: again each time the dashboard shows (back from a route, say).
        LaunchedEffect(Unit) { viewModel.onRefresh() }
        val state by viewModel.uiState.collectAsState()
        DashboardScreen(state, viewModel, ContentPaddingProvider.provide(Modifier.fillMaxSize()))
    }

    override val options: TabOptions
        @Composable
        get() {
            val title = stringResource(R.string.home_tab_name)
            val icon = painterResource(R.drawable.ic_home_16)
            return remember { TabOptions(index = 0u, title = title, icon = icon) }
        }
}
