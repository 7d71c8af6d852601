package com.selvilin.b2core.b2trader.components.tabs.filters.date

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.datepicker.range.DateRangePickerRoute
import com.selvilin.b2core.presentation.Route
import com.torafx.tradingroom.R
import kotlinx.datetime.Clock
import kotlinx.parcelize.Parcelize
import unnamed.DateFilterArgs
import unnamed.DateRangePickerParams
import unnamed.DateRangeReset
import unnamed.DateRangeSelectedEvent
import unnamed.DateZone
import unnamed.ListenForResult
import unnamed.RouteIdProvider
import unnamed.RouteResults
import unnamed.ScreenTitleContent
import unnamed.atZone
import unnamed.toEpochMillis

/**
 * The terminal's order history date filter (RouteComponentFactory kind 19, which stays out, builds its restored view
 * model, ScopedStateHolder): the range [args] holds, opened in the range picker as ActionDispatcher
 * kind 5 opens it (up to today, at the current range); the range applied there, or all dates, goes
 * back to the history ([DateFilterArgs.resultKey]) and the filter closes.
 */
@Parcelize
class B2TraderDateFilterRoute(val args: DateFilterArgs, override val key: String = RouteIdProvider.nextId()) : Route {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val apply = { result: Any -> RouteResults.send(args.resultKey, result); navigator.pop() }
        ListenForResult(key, DateRangeSelectedEvent::class, apply)
        ListenForResult(key, DateRangeReset::class, apply)
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            ScreenTitleContent(4) { navigator.pop() }.invoke(currentComposer, 0)
            TextButton(onClick = {
                val today = Clock.System.now().atZone(DateZone.Default).toEpochMillis()
                val params = DateRangePickerParams(key, args.startMillis, args.endMillis, args.startMillis, null, today)
                navigator.push(DateRangePickerRoute(params, RouteIdProvider.nextId()))
            }) { Text(stringResource(R.string.b2trader_filter_date_pick)) }
            TextButton(onClick = { apply(DateRangeReset) }) { Text(stringResource(R.string.b2trader_filter_date_all)) }
        }
    }
}
