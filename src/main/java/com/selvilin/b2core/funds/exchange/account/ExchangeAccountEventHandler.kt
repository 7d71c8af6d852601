/*
 * Finishes an account pick for the exchange: it closes the picker and posts the picked account to
 * the result key the route was opened with.
 */
package com.selvilin.b2core.funds.exchange.account

import cafe.adriel.voyager.navigator.Navigator
import unnamed.Account
import unnamed.EventHandler
import unnamed.ExchangeAccountKey
import unnamed.ExchangeAccountsKey
import unnamed.ExchangeAccountsViewModel
import unnamed.RatesViewModel
import unnamed.RouteResults
import unnamed.SelectAccountEvent
import unnamed.UiEvent

/** Closes the picker and hands the picked account to the exchange screen, as its source or its target. */
class ExchangeAccountEventHandler(private val route: ExchangeAccountRoute, private val navigator: Navigator) : EventHandler() {
    override fun handleEvent(event: UiEvent) {
        if (event !is SelectAccountEvent) return super.handleEvent(event)
        // Pops only when the picker is on top, yet the result below is sent either way.
        if (navigator.lastItem == route) navigator.pop()
        // The route's account decides the wrapper: ExchangeAccountKey sends
        // ExchangeAccountsViewModel, ExchangeAccountsKey sends RatesViewModel, and a plain Account
        // sends nothing.
        when (val side = route.account) {
            is ExchangeAccountKey -> RouteResults.send(side.key, ExchangeAccountsViewModel(event.account))
            is ExchangeAccountsKey -> RouteResults.send(side.key, RatesViewModel(event.account))
            is Account -> Unit
        }
    }
}
