package com.selvilin.b2core.b2trader.funding

import androidx.compose.runtime.Composable
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.FundingContent

/** The trading accounts' funds (RouteFactory kind 5 builds it for FundingParams). */
@Parcelize
class B2TraderFundingRoute(override val key: String) : Route {
    @Composable
    override fun Content() = FundingContent()
}
