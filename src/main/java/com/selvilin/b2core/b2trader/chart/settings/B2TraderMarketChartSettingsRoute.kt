package com.selvilin.b2core.b2trader.chart.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.ScreenTitleContent

/** The market chart's settings, opened from the chart (RouteActionHandler kind 2): their restored top bar (ScreenTitleContent kind 5); nothing restored shows the rest. */
@Parcelize
class B2TraderMarketChartSettingsRoute(override val key: String) : Route {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            ScreenTitleContent(5) { navigator.pop() }.invoke(currentComposer, 0)
        }
    }
}
