/*
 * Shows the transfer screen between two wallets. The view model is built from this route, its
 * state feeds TransferScreen, and its events go to TransferEffects, which holds the navigator.
 */
package com.selvilin.b2core.funds.transfer

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.CollectEvents
import unnamed.TransferEffects
import unnamed.TransferMatcherViewModel
import unnamed.TransferScreen
import unnamed.contentPadding
import unnamed.injectedViewModel
import unnamed.rememberEventHandler

/** A transfer between the client's wallets, from [sourceKey] to [targetKey] (wallet ids, either blank). */
@Parcelize
class TransferRoute(override val key: String, val sourceKey: String, val targetKey: String) : Route {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val eventHandler = rememberEventHandler { TransferEffects(navigator) }
        // Handing over the route itself gives the view model sourceKey and targetKey.
        val viewModel = injectedViewModel<TransferMatcherViewModel, TransferMatcherViewModel.Factory> { it.create(this) }
        CollectEvents(viewModel.events, eventHandler, null)
        val state = viewModel.uiState.collectAsState()
        // Pops only if this route is still on top, so a back tap after a newer screen was pushed
        // does not close that screen.
        TransferScreen(state.value, viewModel, { if (navigator.lastItem == this) navigator.pop() }, Modifier.fillMaxSize().contentPadding())
    }
}
