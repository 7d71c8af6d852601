package com.selvilin.b2core.password.reset.password

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.auth.signin.SignInRoute
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.EventHandler
import unnamed.NewPasswordStepContent
import unnamed.ResetPasswordViewModel

/**
 * The reset's new password, which takes the code step's place once the broker accepted the code
 * (RouteActionHandler's default branch, on ResetPasswordAction); once set, back to the sign-in.
 */
@Parcelize
class ResetNewPasswordRoute(val token: String, override val key: String) : Route {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val viewModel = getViewModel<ResetPasswordViewModel, ResetPasswordViewModel.Factory> { it.create(token) }
        NewPasswordStepContent(viewModel, EventHandler { navigator.popUntil { it is SignInRoute } })
    }
}
