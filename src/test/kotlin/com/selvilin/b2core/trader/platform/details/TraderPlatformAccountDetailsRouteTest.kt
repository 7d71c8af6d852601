/*
 * Opens Account 1001 from the list and checks its balance and deals, the Sell-filtered statistics,
 * and that Change password leads to the code step.
 */
package com.selvilin.b2core.trader.platform.details

import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class TraderPlatformAccountDetailsRouteTest {

    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    @Test
    fun anAccountOpenedFromTheListShowsItsFiguresAndStatistics() {
        val screen = RouteScreen()
        screen.signIn()
        screen.open("All trading accounts", "Account 1001")
        screen.waitUntil { "250 USD" in screen.texts() }
        screen.waitUntil { "EURUSD buy 28.00" in screen.texts() }

        screen.click("Statistics")
        screen.click("Sell")
        // The expected text is the count and profit that the statistics show for sell deals,
        // matched with its wording as it stands.
        screen.waitUntil { "1 deals, profit -11.50" in screen.texts() }

        screen.click("Change password")
        screen.waitUntil { "Send code" in screen.texts() }
    }
}
