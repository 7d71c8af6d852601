package com.selvilin.b2core.accountsecurity.whitelist

import androidx.compose.runtime.Composable
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.WhitelistContent
import unnamed.WhitelistKey

/** The withdrawal whitelist's addresses, opened from account security: listed, added, deleted. */
@Parcelize
class WhitelistRoute(override val key: String, val params: WhitelistKey) : Route {
    @Composable
    override fun Content() = WhitelistContent()
}
