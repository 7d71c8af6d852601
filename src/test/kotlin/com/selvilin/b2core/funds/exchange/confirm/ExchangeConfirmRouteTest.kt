package com.selvilin.b2core.funds.exchange.confirm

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
import unnamed.Account
import unnamed.BrokerServer
import unnamed.L20
import unnamed.Rate
import unnamed.RouteScreen
import unnamed.WalletsResponse

@RunWith(RobolectricTestRunner::class)
class ExchangeConfirmRouteTest {

    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    private fun balances(): Map<Long, BigDecimal> {
        val url = RuntimeEnvironment.getApplication().getString(R.string.broker_url) + "my/wallets"
        return L20.a.decodeFromString(WalletsResponse.serializer(), URL(url).readText()).wallets
            .associate { it.id to BigDecimal(it.balance) }
    }

    private fun confirm(amount: String): RouteScreen {
        val route = ExchangeConfirmRoute(
            "exchange", Account("1", "USD", "1000"), Account("2", "EUR", "500"),
            BigDecimal(amount), BigDecimal(amount), Rate("USD", "EUR", "1"),
        )
        val screen = RouteScreen(route)
        screen.waitUntil { "Exchange" in screen.texts() }
        return screen
    }

    @Test
    fun exchangesBetweenWalletsAndShowsTheResult() {
        val before = balances()
        val screen = confirm("108")
        screen.click("Exchange")
        screen.waitUntil { "Exchange completed" in screen.texts() }
        assertTrue(screen.navigator.lastItem is ExchangeResultRoute)
        assertTrue(screen.texts().any { it.startsWith("To wallet 2: 100") })
        val after = balances()
        assertEquals(0, after.getValue(1).compareTo(before.getValue(1) - BigDecimal(108)))
        assertEquals(0, after.getValue(2).compareTo(before.getValue(2) + BigDecimal(100)))
    }

    @Test
    fun anAmountAboveTheBalanceShowsTheServersRefusal() {
        val before = balances()
        val screen = confirm("100000000")
        screen.click("Exchange")
        screen.waitUntil { "Insufficient funds" in screen.texts() }
        assertEquals(before, balances())
    }
}
