package com.selvilin.b2core.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.tab.LocalTabNavigator
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import com.torafx.tradingroom.R
import unnamed.ComposeLambdaDispatcher
import unnamed.DashboardEffectHandler
import unnamed.LocalHostHandler
import unnamed.RouteIdProvider

/**
 * The home's dashboard tab (registered for HomeTabDestination). Its content is ComposeLambdaDispatcher
 * kind 15, shown in a bottom sheet navigator (the sheet it hands its handler, DeferredTask kind 9:
 * ActionHandler variant 2 over the home's tab host). What that handler leaves (the dashboard's own
 * entries: the profile, the deposit, the scan, a transaction, the IB program...) goes on to the
 * home's DashboardEffectHandler.
 */
object HomeTabRoute : Tab {
    override val key: String = RouteIdProvider.nextId()

    private fun readResolve(): Any = HomeTabRoute

    @Composable
    override fun Content() {
        BottomSheetNavigator { sheet ->
            val router = LocalNavigator.currentOrThrow
            val tabs = LocalTabNavigator.current
            val host = remember(router, tabs) { DashboardEffectHandler(router, tabs) }
            CompositionLocalProvider(LocalHostHandler provides host) {
                ComposeLambdaDispatcher(15).invoke(sheet, currentComposer, 1)
            }
        }
    }

    override val options: TabOptions
        @Composable
        get() {
            val title = stringResource(R.string.home_tab_name)
            val icon = painterResource(R.drawable.ic_home_16)
            return remember { TabOptions(index = 0u, title = title, icon = icon) }
        }
}
