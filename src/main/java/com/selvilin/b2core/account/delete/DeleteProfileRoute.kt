package com.selvilin.b2core.account.delete

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.CollectEvents
import unnamed.ContentPaddingProvider
import unnamed.DeleteProfileEffects
import unnamed.DeleteProfileScreen
import unnamed.DeleteProfileViewModel
import unnamed.UiEvent
import unnamed.provide
import unnamed.rememberEventHandler

/** Deleting the client's profile, from account security: asked for here, confirmed by the email code. */
@Parcelize
class DeleteProfileRoute(override val key: String) : Route {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val viewModel = getViewModel<DeleteProfileViewModel>()
        val onEvent = rememberEventHandler { DeleteProfileEffects(navigator) }
        CollectEvents<UiEvent>(viewModel.events, onEvent)
        DeleteProfileScreen(viewModel, { navigator.pop() }, ContentPaddingProvider.provide(Modifier.fillMaxSize()))
    }
}
