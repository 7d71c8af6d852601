package com.selvilin.b2core.b2trader.margin

import androidx.compose.runtime.Composable
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.MarginParamsArgs
import unnamed.MarginParamsContent

/** The margin figures of the trading account [args] names (RouteFactory kind 9 builds it for MarginParams). */
@Parcelize
class B2TraderMarginParamsRoute(@JvmField val args: MarginParamsArgs, override val key: String) : Route {
    @Composable
    override fun Content() = MarginParamsContent(args)
}
