package com.selvilin.b2core.accountsecurity.twofa.google.enable

import androidx.compose.runtime.Composable
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.EnableGoogleTwoFaContent
import unnamed.TwoFaKey

/** Enabling the authenticator app's 2FA: its secret, then the app's code. [params] holds the account security screen's key. */
@Parcelize
class EnableGoogleTwoFaRoute(val params: TwoFaKey, override val key: String) : Route {
    @Composable
    override fun Content() = EnableGoogleTwoFaContent()
}
