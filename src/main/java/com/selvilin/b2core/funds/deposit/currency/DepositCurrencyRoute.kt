package com.selvilin.b2core.funds.deposit.currency

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.RouteIdProvider

/**
 * The deposit's currency screen, whose content RouteContent's dispatcher draws. Nothing restored shows its content or hands
 * it more than its key, so it shows an empty screen.
 */
@Parcelize
class DepositCurrencyRoute(override val key: String = RouteIdProvider.nextId()) : Route {
    @Composable
    override fun Content() {
        Box(Modifier.fillMaxSize())
    }
}
