package com.selvilin.b2core.profile

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.CollectEvents
import unnamed.ContentPaddingProvider
import unnamed.NavigationEventHandler
import unnamed.ProfileScreen
import unnamed.ProfileViewModel
import unnamed.UiEvent
import unnamed.provide

/**
 * The profile, opened from the dashboard. Its content, ComposeLambdaDispatcher kind 17, hands the
 * view model to a renderer that no source holds: the screen is written in Kotlin after its
 * callbacks; its events go to NavigationEventHandler kind 7.
 */
@Parcelize
class ProfileRoute(override val key: String) : Route {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val onEvent = remember(navigator) { NavigationEventHandler(navigator, 7) }
        val viewModel = getViewModel<ProfileViewModel>()
        CollectEvents<UiEvent>(viewModel.eventSource.events, onEvent)
        val state by viewModel.uiState.collectAsState()
        ProfileScreen(state, viewModel, { navigator.pop() }, ContentPaddingProvider.provide(Modifier.fillMaxSize()))
    }
}
