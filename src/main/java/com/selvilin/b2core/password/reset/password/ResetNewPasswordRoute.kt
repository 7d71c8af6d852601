package com.selvilin.b2core.password.reset.password

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.auth.signin.SignInRoute
import com.selvilin.b2core.presentation.Route
import com.selvilin.localization.compose.weblateString
import kotlinx.parcelize.Parcelize
import unnamed.ChangeNewPasswordScreen
import unnamed.CollectEvents
import unnamed.ContentPaddingProvider
import unnamed.ResetPasswordViewModel
import unnamed.ViewModelStateCollector
import unnamed.rememberEventHandler
import unnamed.withContentPadding

/**
 * The reset's new password, which takes the code step's place once the broker accepted the code
 * (RouteActionHandler's default branch, on ResetPasswordAction); once set, back to the sign-in.
 */
@Parcelize
class ResetNewPasswordRoute(val token: String, override val key: String) : Route {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val eventHandler = rememberEventHandler { navigator.popUntil { it is SignInRoute } }
        val viewModel = getViewModel<ResetPasswordViewModel, ResetPasswordViewModel.Factory> { it.create(token) }
        CollectEvents(viewModel.events, eventHandler, null)
        val state by ViewModelStateCollector.collect(viewModel.uiState.observe())
        BackHandler { navigator.pop() }
        ChangeNewPasswordScreen(
            state = state,
            onBackClick = { navigator.pop() },
            onNextClick = viewModel::submit,
            onPasswordChanged = viewModel::updatePassword,
            onTogglePasswordVisibility = viewModel::togglePasswordVisibility,
            onPasswordConfirmationChanged = viewModel::updatePasswordConfirmation,
            onTogglePasswordConfirmationVisibility = viewModel::togglePasswordConfirmationVisibility,
            modifier = ContentPaddingProvider.withContentPadding(Modifier.fillMaxSize()),
            subtitle = weblateString("B2Core.Android.Password.ChangeNew.Subtitle") {},
        )
    }
}
