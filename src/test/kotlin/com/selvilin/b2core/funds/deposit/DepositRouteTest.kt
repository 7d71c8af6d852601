package com.selvilin.b2core.funds.deposit

import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

/** The dashboard's deposit lists the broker's methods; one for a currency the client holds no wallet in is refused. */
@RunWith(RobolectricTestRunner::class)
class DepositRouteTest {

    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    @Test
    fun listsTheMethodsAndShowsTheBrokersRefusal() {
        val screen = RouteScreen()
        screen.signIn()
        screen.open("Deposit")
        screen.waitUntil { "USDT transfer (USDT)" in screen.texts() }
        assertTrue(screen.texts().containsAll(listOf("SEPA transfer (EUR)", "Bank wire (USD)", "Static SEPA (EUR)")))

        screen.click("USDT transfer")
        screen.waitUntil { "No USDT wallet to deposit to" in screen.texts() }
    }
}
