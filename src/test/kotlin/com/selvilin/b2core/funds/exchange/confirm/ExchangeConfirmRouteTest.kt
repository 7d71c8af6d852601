/*
 * Checks that confirming a USD-to-EUR exchange far larger than the USD wallet shows the server's
 * Insufficient funds message, and that every wallet balance in BrokerServer stays as it was.
 */
package com.selvilin.b2core.funds.exchange.confirm

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class ExchangeConfirmRouteTest {

    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    @Test
    fun anAmountAboveTheBalanceShowsTheServersRefusal() {
        // The balances are read before any screen opens, so the final assertEquals compares the
        // whole map with the state the refused exchange started from.
        val before = BrokerServer.walletBalances()
        val screen = RouteScreen()
        screen.signIn()
        screen.open("1: 1000 USD", "Exchange", "To wallet", "2: 500 EUR")
        // The amount is typed only once the rate line shows, so the exchange form has loaded its
        // pair.
        screen.waitUntil { screen.texts().any { it.startsWith("Rate 1 USD = ") } }
        screen.input(0, "100000000")
        screen.click("Continue")
        screen.waitUntil { "Confirm exchange" in screen.texts() }
        screen.click("Exchange")
        screen.waitUntil { "Insufficient funds" in screen.texts() }
        assertEquals(before, BrokerServer.walletBalances())
    }
}
