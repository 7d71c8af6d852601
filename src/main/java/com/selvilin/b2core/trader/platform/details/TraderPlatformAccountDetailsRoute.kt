/*
 * Shows the details of one account as a Voyager screen, built the same way as the deals history
 * route: navigator, remembered event handler, Hilt view model made from this route, event
 * collection, state and root-navigator results. The event handler here also receives the route.
 * Parcelling is written by hand. writeToParcel writes params and then key, and CREATOR hands
 * reading to a shared creator, so the write order has to stay in step with what that creator
 * reads.
 */
package com.selvilin.b2core.trader.platform.details

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import android.os.Parcel
import android.os.Parcelable
import unnamed.AccountDetailsEventHandler
import unnamed.AccountDetailsParams
import unnamed.AccountDetailsScreen
import unnamed.AccountDetailsViewModel
import unnamed.CollectEvents
import unnamed.delegatedReference
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.OnResult
import unnamed.ParcelableRouteCreator
import unnamed.ScreenClosedResult
import unnamed.ScreenResult
import unnamed.rememberEventHandler
import unnamed.rootNavigator
import unnamed.screenPadding

/**
 * Parcelled as ParcelableRouteCreator kind 26 reads it: the params (with their class name), then
 * the key.
 */
class TraderPlatformAccountDetailsRoute(
    val params: AccountDetailsParams,
    override val key: String
) : Route {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // The handler is given this route as well as the navigator, unlike the deals history
        // handler, which gets only the navigator.
        val eventHandler = rememberEventHandler { AccountDetailsEventHandler(this, navigator) }

        val viewModel = hiltViewModel<AccountDetailsViewModel, AccountDetailsViewModel.Factory>(
            creationCallback = { factory -> factory.create(this) }
        )
        CollectEvents(viewModel.events, eventHandler, null)
        // Kept as a State rather than delegated, so state.value is read inside the
        // AccountDetailsScreen call and each new value recomposes this function.
        val state = viewModel.state.collectAsState()

        // Results delivered to this screen through the root navigator
        val rootNavigator = navigator.rootNavigator()
        rootNavigator.OnResult<ScreenResult> { viewModel.onScreenResult(it) }
        rootNavigator.OnResult<ScreenClosedResult> { viewModel.onScreenClosed(it) }

        AccountDetailsScreen(
            state = state.value,
            onBackClick = delegatedReference(viewModel, "onBackClick", 11),
            onFavouriteClick = delegatedReference(viewModel, "onFavouriteClick", 12),
            onCopyToClipboardClick = delegatedReference(viewModel, "onCopyToClipboardClick", 14),
            onSettingsClick = delegatedReference(viewModel, "onSettingsClick", 17),
            onReloadClick = delegatedReference(viewModel, "onReloadClick", 10),
            onReloadPositionsClick = delegatedReference(viewModel, "onReloadPositionsClick", 15),
            onOpenDealsHistoryClick = delegatedReference(viewModel, "onOpenDealsHistoryClick", 13),
            onOpenPositionDetails = viewModel::onOpenPositionDetails,
            onClosePositionDetails = delegatedReference(viewModel, "onClosePositionDetails", 18),
            setStatisticFilter = viewModel::setStatisticFilter,
            onReloadStatisticsClick = delegatedReference(viewModel, "onReloadStatisticsClick", 16),
            onSelectTab = viewModel::onSelectTab,
            openTradeUrl = viewModel::openTradeUrl,
            modifier = Modifier.fillMaxSize().screenPadding(),
            onArchiveClick = viewModel::onArchiveClick,
        )
    }

    /**
     * Zero means the route reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Changing the order or adding fields here breaks reading back through CREATOR unless the
     * shared creator is changed to match.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(params, flags)
        parcel.writeString(key)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field on the class, which is where Android looks up a
         * Parcelable's creator when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TraderPlatformAccountDetailsRoute> =
            ParcelableRouteCreator(26) as Parcelable.Creator<TraderPlatformAccountDetailsRoute>
    }
}
