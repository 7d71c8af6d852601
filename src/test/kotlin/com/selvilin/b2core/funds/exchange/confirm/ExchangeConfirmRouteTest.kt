package com.selvilin.b2core.funds.exchange.confirm

import com.torafx.tradingroom.R
import java.math.BigDecimal
import java.net.URL
import org.junit.Assert.assertEquals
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
    fun anAmountAboveTheBalanceShowsTheServersRefusal() {
        val before = balances()
        val screen = confirm("100000000")
        screen.click("Exchange")
        screen.waitUntil { "Insufficient funds" in screen.texts() }
        assertEquals(before, balances())
    }
}
