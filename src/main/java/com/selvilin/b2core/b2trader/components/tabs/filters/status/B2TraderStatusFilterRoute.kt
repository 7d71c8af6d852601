package com.selvilin.b2core.b2trader.components.tabs.filters.status

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.RouteIdProvider

/**
 * The B2Trader status filter, whose content RouteContent's dispatcher draws. Nothing restored shows its content or hands
 * it more than its key, so it shows an empty screen.
 */
@Parcelize
class B2TraderStatusFilterRoute(override val key: String = RouteIdProvider.nextId()) : Route {
    @Composable
    override fun Content() {
        Box(Modifier.fillMaxSize())
    }
}
