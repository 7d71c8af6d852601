package com.selvilin.b2core.b2trader.details.order

import androidx.compose.runtime.Composable
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.OrderDetailsContent

/** The details of the order [args] (its id), as RouteFactory kind 28 builds it for OrderDetailsParams. */
@Parcelize
class B2TraderOrderDetailsRoute(override val key: String, val args: String) : Route {
    @Composable
    override fun Content() = OrderDetailsContent(args)
}
