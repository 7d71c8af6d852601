package com.selvilin.b2core.b2trader.accounts

import androidx.compose.runtime.Composable
import com.selvilin.b2core.b2trader.accounts.accounts.B2TraderAccountsRoute
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.AccountId
import unnamed.TraderAccountsContent

/** The account list of the platform account [filter] (RouteFactory kind 2): the trading accounts' list of [B2TraderAccountsRoute]. */
@Parcelize
class B2TraderAccountListRoute(val filter: AccountId, override val key: String) : Route {
    @Composable
    override fun Content() = TraderAccountsContent(B2TraderAccountsRoute(filter, key, filter.login))
}
