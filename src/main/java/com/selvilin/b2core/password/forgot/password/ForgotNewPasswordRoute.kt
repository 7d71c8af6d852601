package com.selvilin.b2core.password.forgot.password

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.ForgotNewPasswordViewModel
import unnamed.NewPasswordStepContent
import unnamed.PasswordFlowParams
import unnamed.ServiceFactory
import unnamed.rememberEventHandler

/**
 * The reset's new password, which takes the code step's place once the broker accepted the code
 * (RouteActionHandler kind 19); once the broker set it, the reset's steps close back to the sign-in
 * and say so (ServiceFactory kind 6: PasswordForgotEventHandler).
 */
@Parcelize
class ForgotNewPasswordRoute(val params: PasswordFlowParams, override val key: String) : Route {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val viewModel = getViewModel<ForgotNewPasswordViewModel, ForgotNewPasswordViewModel.Factory> { it.create(params) }
        NewPasswordStepContent(viewModel, rememberEventHandler(true, ServiceFactory(navigator, 6)))
    }
}
