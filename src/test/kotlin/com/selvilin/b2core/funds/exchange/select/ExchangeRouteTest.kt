/*
 * Exercises the exchange from the USD wallet's details. exchangeTo signs in, walks to the account
 * picker, picks the target wallet and waits for the rate line, and each test goes on from there.
 * One test exchanges 108 USD into the EUR wallet and checks both the result screen and
 * BrokerServer's balances; the other only checks that the picked BTC wallet becomes the target.
 */
package com.selvilin.b2core.funds.exchange.select

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class ExchangeRouteTest {

    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    /** The exchange from the USD wallet's details, to the wallet picked in the account picker. */
    private fun exchangeTo(wallet: String): RouteScreen {
        val screen = RouteScreen()
        screen.signIn()
        screen.open("1: 1000 USD", "Exchange", "To wallet", wallet)
        screen.waitUntil { screen.texts().any { it.startsWith("Rate 1 USD = ") } }
        return screen
    }

    @Test
    fun exchangesBetweenWalletsAndShowsTheResult() {
        val before = BrokerServer.walletBalances()
        val screen = exchangeTo("2: 500 EUR")
        screen.input(0, "108")
        screen.click("Continue")
        screen.waitUntil { "Confirm exchange" in screen.texts() }
        screen.click("Exchange")
        screen.waitUntil { "Exchange completed" in screen.texts() }
        assertTrue(screen.texts().any { it.startsWith("To wallet 2: 100") })
        val after = BrokerServer.walletBalances()
        // compareTo is used instead of equals because BigDecimal equals also compares scale, so
        // 892 and 892.00 would differ. Starting from the 1000 USD in the wallet's label, wallet 1
        // must end at 892.
        assertEquals(0, after.getValue(1).compareTo(before.getValue(1) - BigDecimal(108)))
        // The 108 USD lands as 100 in wallet 2, both on the result screen and in the balance, so
        // the EUR wallet must grow by exactly 100.
        assertEquals(0, after.getValue(2).compareTo(before.getValue(2) + BigDecimal(100)))
    }

    @Test
    fun theTargetWalletPickedInTheAccountPickerTakesTheExchange() {
        val screen = exchangeTo("3: 0.5 BTC")
        // The rate line must end in BTC, because the wait in exchangeTo would also pass on a rate
        // line shown for another pair.
        screen.waitUntil { screen.texts().any { it.startsWith("Rate 1 USD = ") && it.endsWith("BTC") } }
        assertTrue(screen.texts().any { it.startsWith("To wallet 3:") })
    }
}
