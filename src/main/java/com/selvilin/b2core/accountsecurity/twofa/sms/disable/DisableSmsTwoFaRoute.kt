package com.selvilin.b2core.accountsecurity.twofa.sms.disable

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
import unnamed.CollectEvents
import unnamed.ContentPaddingProvider
import unnamed.SmsTwoFaScreen
import unnamed.SmsTwoFaViewModel
import unnamed.TwoFaKey
import unnamed.UiEvent
import unnamed.provide
import unnamed.rememberEventHandler

/** Disabling SMS two-factor, once confirmed on account security: the code sent to the phone. [params] holds the account security screen's key. */
@Parcelize
class DisableSmsTwoFaRoute(val params: TwoFaKey, override val key: String) : Route {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val viewModel = getViewModel<SmsTwoFaViewModel, SmsTwoFaViewModel.Factory> { it.create(false) }
        val onEvent = rememberEventHandler { navigator.pop() }
        CollectEvents<UiEvent>(viewModel.events, onEvent)
        val state by viewModel.state.collectAsState()
        val phone by viewModel.phone.collectAsState()
        val token by viewModel.token.collectAsState()
        SmsTwoFaScreen(viewModel, state, phone, token, { navigator.pop() }, ContentPaddingProvider.provide(Modifier.fillMaxSize()))
    }
}
