package com.selvilin.b2core.b2trader.accounts.accounts

import androidx.compose.runtime.Composable
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.AccountId
import unnamed.TraderAccountsContent

/**
 * The trading accounts of the platform account [accountId] ([name] its title), from the terminal's
 * menu: each opens its rename, and a new one is created from here.
 */
@Parcelize
class B2TraderAccountsRoute(
    val accountId: AccountId,
    override val key: String,
    val name: String,
) : Route {

    @Composable
    override fun Content() = TraderAccountsContent(this)
}
