/*
 * Shows the same anti-phishing screen as the code route, fixed to edit mode, and passes the
 * current code as an extra argument. The view model gets AntiPhishingMode.EDIT.ordinal + 1, the
 * same number a code route would be given as its workflow for edit mode. @Parcelize writes code,
 * params and key.
 */
package com.selvilin.b2core.accountsecurity.antiphishing.edit

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.AntiPhishingKey
import unnamed.AntiPhishingMode
import unnamed.AntiPhishingScreen
import unnamed.AntiPhishingViewModel
import unnamed.CollectEvents
import unnamed.ContentPaddingProvider
import unnamed.UiEvent
import unnamed.provide
import unnamed.rememberEventHandler

/** Changing the anti-phishing [code] set, opened from account security, whose key [params] holds. */
@Parcelize
class AntiPhishingEditRoute(val code: String, val params: AntiPhishingKey, override val key: String) : Route {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // Adding 1 keeps the one-based numbering the factory is given elsewhere. Reordering
        // AntiPhishingMode would change the number passed.
        val viewModel = getViewModel<AntiPhishingViewModel, AntiPhishingViewModel.Factory> { it.create(AntiPhishingMode.EDIT.ordinal + 1) }
        val onEvent = rememberEventHandler { navigator.pop() }
        CollectEvents<UiEvent>(viewModel.events, onEvent)
        val state by viewModel.uiState.collectAsState()
        val form by viewModel.state.collectAsState()
        val token by viewModel.token.collectAsState()
        // code is the trailing argument the code route does not pass, so the screen starts from
        // the code already set.
        AntiPhishingScreen(viewModel, state, form, token, { navigator.pop() }, ContentPaddingProvider.provide(Modifier.fillMaxSize()), code)
    }
}
