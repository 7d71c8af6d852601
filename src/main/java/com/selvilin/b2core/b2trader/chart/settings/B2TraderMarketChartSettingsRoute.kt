package com.selvilin.b2core.b2trader.chart.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import com.torafx.tradingroom.R
import kotlinx.parcelize.Parcelize

/** The market chart's settings, opened from the chart (RouteActionHandler kind 2); nothing restored shows their content. */
@Parcelize
class B2TraderMarketChartSettingsRoute(override val key: String) : Route {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            TextButton(onClick = { navigator.pop() }) { Text(stringResource(R.string.b2trader_common_back)) }
            Text(stringResource(R.string.b2trader_menu_settings))
        }
    }
}
