/*
 * Lets the user pick currencies from args.filter.currencies, shown as checkbox rows under a
 * header. The selection is kept in saveable state seeded from args.selectedCurrencies, and tapping
 * a row toggles it. In single-select mode a tap replaces the whole selection. Apply pops this
 * route and sends the list as a ScreenResult under args.key through navigationResults. If no key
 * is given, RouteIdProvider generates one.
 */
package com.selvilin.b2core.activity.select

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import com.torafx.tradingroom.R
import kotlinx.parcelize.Parcelize
import unnamed.ContentPaddingProvider
import unnamed.RouteIdProvider
import unnamed.ScreenResult
import unnamed.SelectCurrenciesArgs
import unnamed.navigationResults

/**
 * Picks currencies among the options its opener hands it (one, or several when [args] allow it);
 * Apply closes it and hands the chosen ones, as a list in a ScreenResult, to the screen of the
 * args' key.
 */
@Parcelize
data class SelectCurrenciesRoute @JvmOverloads constructor(
    val args: SelectCurrenciesArgs,
    override val key: String = RouteIdProvider.nextId(),
) : Route {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // rememberSaveable keeps the selection of strings across activity recreation, so picks
        // survive until Apply.
        var selected by rememberSaveable { mutableStateOf(args.selectedCurrencies.toList()) }
        Column(ContentPaddingProvider.apply(Modifier.fillMaxSize())) {
            Text(stringResource(R.string.activity_select_header))
            args.filter.currencies.forEach { currency ->
                val toggle = {
                    selected = when {
                        // Deselecting comes first: tapping a selected currency removes it in
                        // either mode.
                        currency in selected -> selected - currency
                        // For an unselected currency, multi-select with [USD] and a tap on EUR
                        // gives [USD, EUR]; single-select gives [EUR].
                        args.multiSelect -> selected + currency
                        else -> listOf(currency)
                    }
                }
                Row(Modifier.fillMaxWidth().clickable(onClick = toggle)) {
                    // With onCheckedChange null the checkbox only displays state; the row's
                    // clickable handles the tap, so one tap toggles once.
                    Checkbox(checked = currency in selected, onCheckedChange = null)
                    Text(currency)
                }
            }
            Button({
                // The route is popped before the result is sent to args.key; an empty selection is
                // sent as an empty list.
                navigator.pop()
                navigationResults(navigator).send(args.key, ScreenResult(selected))
            }) { Text(stringResource(R.string.common_apply)) }
        }
    }
}
