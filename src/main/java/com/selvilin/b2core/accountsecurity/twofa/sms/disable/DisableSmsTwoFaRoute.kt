package com.selvilin.b2core.accountsecurity.twofa.sms.disable

import androidx.compose.runtime.Composable
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.SmsTwoFaContent
import unnamed.TwoFaKey

/** Disabling SMS two-factor, once confirmed on account security: the code sent to the phone. [params] holds the account security screen's key. */
@Parcelize
class DisableSmsTwoFaRoute(val params: TwoFaKey, override val key: String) : Route {
    @Composable
    override fun Content() = SmsTwoFaContent(enable = false)
}
