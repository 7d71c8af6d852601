package com.selvilin.b2core.accountsecurity.twofa.google.disable

import androidx.compose.runtime.Composable
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.DisableGoogleTwoFaContent
import unnamed.TwoFaKey

/** Disabling the authenticator app's 2FA, confirmed by the app's code. [params] holds the account security screen's key. */
@Parcelize
class DisableGoogleTwoFaRoute(val params: TwoFaKey, override val key: String) : Route {
    @Composable
    override fun Content() = DisableGoogleTwoFaContent()
}
