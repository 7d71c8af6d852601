package com.selvilin.b2core.accountsecurity.twofa.sms.enable

import androidx.compose.runtime.Composable
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.SmsTwoFaContent
import unnamed.TwoFaKey

/** Enabling SMS two-factor: the phone, then the code sent to it. [params] holds the account security screen's key. */
@Parcelize
class EnableSmsTwoFaRoute(val params: TwoFaKey, override val key: String) : Route {
    @Composable
    override fun Content() = SmsTwoFaContent(enable = true)
}
