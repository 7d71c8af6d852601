package com.selvilin.b2core.funds.exchange.select

import com.selvilin.b2core.funds.exchange.account.ExchangeAccountRoute
import com.selvilin.b2core.funds.exchange.confirm.ExchangeConfirmRoute
import com.selvilin.b2core.funds.exchange.result.ExchangeResultRoute
import com.torafx.tradingroom.R
import java.math.BigDecimal
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BrokerServer
import unnamed.L20
import unnamed.RouteIdProvider
import unnamed.RouteScreen
import unnamed.WalletsResponse

@RunWith(RobolectricTestRunner::class)
class ExchangeRouteTest {

    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    private fun balances(): Map<Long, BigDecimal> {
        val url = RuntimeEnvironment.getApplication().getString(R.string.broker_url) + "my/wallets"
        return L20.a.decodeFromString(WalletsResponse.serializer(), URL(url).readText()).wallets
            .associate { it.id to BigDecimal(it.balance) }
    }

    @Test
    fun exchangesBetweenWalletsAndShowsTheResult() {
        val before = balances()
        val screen = RouteScreen(ExchangeRoute("exchange", "USD", "EUR"))
        screen.waitUntil { screen.texts().any { it.startsWith("Rate 1 USD = ") } }
        screen.input(0, "108")
        screen.click("Continue")
        screen.waitUntil { screen.navigator.lastItem is ExchangeConfirmRoute }
        screen.click("Exchange")
        screen.waitUntil { "Exchange completed" in screen.texts() }
        assertTrue(screen.navigator.lastItem is ExchangeResultRoute)
        assertTrue(screen.texts().any { it.startsWith("To wallet 2: 100") })
        val after = balances()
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
