/*
 * Shows the confirmation of a transfer. The view model is built from this route, and the screen
 * gets its state together with the route's target and amount. Confirming calls onConfirmClick, and
 * the view model's events reach the same TransferEffects that the transfer screen uses.
 */
package com.selvilin.b2core.funds.transfer.confirm

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.CollectEvents
import unnamed.TransferConfirmScreen
import unnamed.TransferConfirmViewModel
import unnamed.TransferEffects
import unnamed.TransferTarget
import unnamed.contentPadding
import unnamed.injectedViewModel
import unnamed.rememberEventHandler

/** Confirms a transfer of [amount] between [target]'s wallets; once sent, its result follows. */
@Parcelize
class TransferConfirmRoute(override val key: String, val target: TransferTarget, val amount: String) : Route {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val eventHandler = rememberEventHandler { TransferEffects(navigator) }
        // The factory receives the route, so the view model sees the key, the target and the
        // amount.
        val viewModel = injectedViewModel<TransferConfirmViewModel, TransferConfirmViewModel.Factory> { it.create(this) }
        CollectEvents(viewModel.events, eventHandler, null)
        val state = viewModel.uiState.collectAsState()
        // The back action pops only while this route is the top item, so it never removes a screen
        // pushed above it.
        TransferConfirmScreen(state.value, target, amount, viewModel::onConfirmClick, { if (navigator.lastItem == this) navigator.pop() },
            Modifier.fillMaxSize().contentPadding())
    }
}
