package com.selvilin.b2core.b2trader.marketinfo

import androidx.compose.runtime.Composable
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.MarketInfoContent

/**
 * A market's information (RouteFactory kind 6): the market [symbol], opened from the terminal of
 * the trading account [accountId], by [source] (the terminal's key).
 */
@Parcelize
class B2TraderMarketInfoRoute(
    override val key: String,
    val symbol: String,
    val accountId: String,
    val source: String,
) : Route {

    @Composable
    override fun Content() = MarketInfoContent(this)
}
