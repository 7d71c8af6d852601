package com.selvilin.b2core.wallets.details

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreator2
import unnamed.CollectEvents
import unnamed.ScreenRequest
import unnamed.WalletDetailsEffects
import unnamed.WalletDetailsScreen
import unnamed.WalletDetailsViewModel
import unnamed.contentPadding
import unnamed.rememberEventHandler

/** A wallet's details, for the wallet of [request]'s account id (opened from the screen of its screen key). */
class WalletDetailsRoute(val request: ScreenRequest, override val key: String) : Route {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val eventHandler = rememberEventHandler { WalletDetailsEffects(navigator) }
        val viewModel = getViewModel<WalletDetailsViewModel, WalletDetailsViewModel.Factory> { it.create(request.accountId) }
        CollectEvents(viewModel.events, eventHandler, null)
        // Read each time the details show, so the balance is the one after a withdrawal, transfer or exchange.
        LaunchedEffect(Unit) { viewModel.load() }
        val state = viewModel.uiState.collectAsState()
        WalletDetailsScreen(
            state.value,
            navigator::pop,
            viewModel::load,
            viewModel::onWithdrawClick,
            viewModel::onInternalTransferClick,
            viewModel::onExchangeClick,
            viewModel::onDepositClick,
            viewModel::onTransferClick,
            Modifier.fillMaxSize().contentPadding(),
        )
    }

    override fun describeContents(): Int = 0

    /** In the order ParcelCreator2 kind 8 reads it. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(request, flags)
        parcel.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletDetailsRoute> = ParcelCreator2(8) as Parcelable.Creator<WalletDetailsRoute>
    }
}
