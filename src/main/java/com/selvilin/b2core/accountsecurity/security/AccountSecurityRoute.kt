package com.selvilin.b2core.accountsecurity.security

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.AccountSecurityEffects
import unnamed.AccountSecurityScreen
import unnamed.CollectEvents
import unnamed.ContentPaddingProvider
import unnamed.SecurityScreenViewModel
import unnamed.UiEvent
import unnamed.provide
import unnamed.rememberEventHandler

/**
 * Account security, opened from the profile's menu: the security level and what raises it. Its
 * settings load again each time the screen shows (after a change made in a step it opened).
 */
@Parcelize
class AccountSecurityRoute(override val key: String) : Route {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val viewModel = getViewModel<SecurityScreenViewModel>()
        val onEvent = rememberEventHandler { AccountSecurityEffects(navigator, viewModel) }
        CollectEvents<UiEvent>(viewModel.events, onEvent)
        LaunchedEffect(Unit) { viewModel.loadSecurityLevels() }
        val state by viewModel.uiState.collectAsState()
        AccountSecurityScreen(state, viewModel, { navigator.pop() }, ContentPaddingProvider.provide(Modifier.fillMaxSize()))
    }
}
