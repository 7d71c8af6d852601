/*
 * Declares the parcelable route for the wallets screen, which WalletsTabRoute uses as the root of
 * its nested navigator. Content gets a WalletsViewModel, sends its events to WalletsEffects,
 * renders its collected state through WalletsScreen and wires each screen callback to a view model
 * method. It also listens on the root navigator for two result types. WalletsResult goes to the
 * view model, and TabSelectionResult switches the surrounding tab host. Only the key is written to
 * a Parcel, because the route holds no other state.
 */
package com.selvilin.b2core.wallets

import unnamed.ParcelCreator2
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import unnamed.CollectEvents
import unnamed.LocalTabHost
import unnamed.RouteIdProvider
import unnamed.TabSelectionResult
import unnamed.WalletsEffects
import unnamed.WalletsResult
import unnamed.WalletsScreen
import unnamed.WalletsViewModel
import unnamed.findRootNavigator
import unnamed.navigationResults
import unnamed.rememberEventHandler

/**
 * When no key is passed in, the route takes a new one from RouteIdProvider.nextId().
 */
class WalletsRoute(override val key: String = RouteIdProvider.nextId()) : Route {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // The tab host is read here so the TabSelectionResult listener below can switch tabs
        // without going through the view model.
        val tabHost = LocalTabHost.current
        val eventHandler = rememberEventHandler { WalletsEffects(navigator) }
        val viewModel = getViewModel<WalletsViewModel>()
        CollectEvents(viewModel.events, eventHandler, null)
        val state = viewModel.stateStore.state.collectAsState()
        val rootNavigator = findRootNavigator(navigator)
        // Both listeners use the key of the root navigator's current top screen, and each receives
        // only its own result class.
        navigationResults(rootNavigator).Listen(
            rootNavigator.lastItem.key,
            WalletsResult::class,
        ) { result: WalletsResult -> viewModel.onResult(result) }
        // A TabSelectionResult is handled by the tab host rather than the view model, so posting
        // one changes the selected tab.
        navigationResults(rootNavigator).Listen(
            rootNavigator.lastItem.key,
            TabSelectionResult::class,
        ) { result: TabSelectionResult -> tabHost.select(result) }
        // Only the status bar inset is applied as padding.
        WalletsScreen(
            state.value,
            viewModel::refresh,
            viewModel::retry,
            viewModel::onAddClick,
            viewModel::onHideBalanceClick,
            viewModel::onGroupChange,
            viewModel::onHideZeroAccountsClick,
            viewModel::onAccountClick,
            viewModel::onSearchClick,
            viewModel::onFavoriteClick,
            Modifier.fillMaxSize().padding(WindowInsets.statusBars.asPaddingValues()),
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletsRoute> = ParcelCreator2(10) as Parcelable.Creator<WalletsRoute>
    }
}
