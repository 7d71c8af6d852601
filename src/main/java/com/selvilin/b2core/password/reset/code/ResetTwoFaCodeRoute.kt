package com.selvilin.b2core.password.reset.code

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.parcelize.Parcelize
import unnamed.CollectEvents
import unnamed.ServiceFactory
import unnamed.rememberEventHandler
import unnamed.ResetTwoFaViewModel
import unnamed.WhitelistCodeScreen
import unnamed.withScreenDefaults

/**
 * The reset's code step, opened by a sign-in that the broker answers with a password reset: the
 * code sent to [email]; once accepted, the new password step takes its place.
 */
@Parcelize
class ResetTwoFaCodeRoute(val email: String, override val key: String) : Route {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // The new password step replaces this one (ServiceFactory kind 18: RouteActionHandler's default kind, 29).
        val eventHandler = rememberEventHandler(true, ServiceFactory(navigator, 18))
        val viewModel = getViewModel<ResetTwoFaViewModel, ResetTwoFaViewModel.Factory> { it.create(email) }
        CollectEvents(viewModel.events, eventHandler, null)
        val state = viewModel.state.collectAsState().value
        BackHandler { navigator.pop() }
        WhitelistCodeScreen(
            state, { navigator.pop() }, viewModel::updateCode, viewModel::submitCode, withScreenDefaults(Modifier.fillMaxSize()),
            TextResource("B2Core.Android.Password.Reset.Title", androidResId = R.string.password_reset_title),
            TextResource("B2Core.Android.SignUp.EmailCode.Title", androidResId = R.string.sign_up_email_code_title),
            TextResource("B2Core.Android.Password.Forgot.CodeSubtitle", androidResId = R.string.password_forgot_code_subtitle),
        )
    }
}
