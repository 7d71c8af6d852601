/*
 * Shows the deposit screen. A view model is built from this route, its state is collected into
 * DepositScreen, and its events are handed to DepositEffects, which holds the navigator.
 */
package com.selvilin.b2core.funds.deposit

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.CollectEvents
import unnamed.DepositEffects
import unnamed.DepositScreen
import unnamed.DepositViewModel
import unnamed.contentPadding
import unnamed.injectedViewModel
import unnamed.rememberEventHandler

/** A deposit in [currencyCode] (any currency when null): the methods to pay by, each leading on to how to pay. */
@Parcelize
class DepositRoute(override val key: String, val currencyCode: String?) : Route {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val eventHandler = rememberEventHandler { DepositEffects(navigator) }
        // The whole route goes to the factory, so the view model gets both the key and
        // currencyCode.
        val viewModel = injectedViewModel<DepositViewModel, DepositViewModel.Factory> { it.create(this) }
        CollectEvents(viewModel.events, eventHandler, null)
        val state = viewModel.uiState.collectAsState()
        // Back pops only while this route is still the top item; if another screen already sits
        // above it, a late tap leaves the stack alone.
        DepositScreen(state.value, viewModel, { if (navigator.lastItem == this) navigator.pop() }, Modifier.fillMaxSize().contentPadding())
    }
}
