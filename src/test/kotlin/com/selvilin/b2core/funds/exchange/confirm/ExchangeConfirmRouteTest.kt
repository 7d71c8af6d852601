package com.selvilin.b2core.funds.exchange.confirm

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Account
import unnamed.BrokerServer
import unnamed.Rate
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class ExchangeConfirmRouteTest {

    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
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
        val before = BrokerServer.walletBalances()
        val screen = confirm("100000000")
        screen.click("Exchange")
        screen.waitUntil { "Insufficient funds" in screen.texts() }
        assertEquals(before, BrokerServer.walletBalances())
    }
}
