package com.selvilin.b2core.funds.exchange.select

import com.selvilin.b2core.funds.exchange.account.ExchangeAccountRoute
import com.selvilin.b2core.funds.exchange.confirm.ExchangeConfirmRoute
import com.selvilin.b2core.funds.exchange.result.ExchangeResultRoute
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteIdProvider
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class ExchangeRouteTest {

    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    @Test
    fun exchangesBetweenWalletsAndShowsTheResult() {
        val before = BrokerServer.walletBalances()
        val screen = RouteScreen(ExchangeRoute("exchange", "USD", "EUR"))
        screen.waitUntil { screen.texts().any { it.startsWith("Rate 1 USD = ") } }
        screen.input(0, "108")
        screen.click("Continue")
        screen.waitUntil { screen.navigator.lastItem is ExchangeConfirmRoute }
        screen.click("Exchange")
        screen.waitUntil { "Exchange completed" in screen.texts() }
        assertTrue(screen.navigator.lastItem is ExchangeResultRoute)
        assertTrue(screen.texts().any { it.startsWith("To wallet 2: 100") })
        val after = BrokerServer.walletBalances()
        assertEquals(0, after.getValue(1).compareTo(before.getValue(1) - BigDecimal(108)))
        assertEquals(0, after.getValue(2).compareTo(before.getValue(2) + BigDecimal(100)))
    }

    @Test
    fun theTargetWalletPickedInTheAccountPickerTakesTheExchange() {
        val screen = RouteScreen(ExchangeRoute(RouteIdProvider.nextId(), "USD", "EUR"))
        screen.waitUntil { screen.texts().any { it.startsWith("Rate 1 USD = ") } }
        screen.click("To wallet 2:")
        screen.waitUntil { screen.navigator.lastItem is ExchangeAccountRoute }
        screen.click("3: 0.5 BTC")
        screen.waitUntil { screen.texts().any { it.startsWith("Rate 1 USD = ") && it.endsWith("BTC") } }
        assertTrue(screen.navigator.lastItem is ExchangeRoute)
        assertTrue(screen.texts().any { it.startsWith("To wallet 3:") })
    }
}
