/*
 * Opens Account 1001's deals history and checks that the Sell filter leaves only sell deals and
 * that tapping a deal opens its full record.
 */
package com.selvilin.b2core.trader.platform.deals

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class TraderPlatformDealsHistoryRouteTest {

    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    @Test
    fun theAccountsDealsShowFilteredByTheirSideAndInFull() {
        val screen = RouteScreen()
        screen.signIn()
        screen.open("All trading accounts", "Account 1001", "Deals history")
        screen.waitUntil { "Totals" in screen.texts() }
        screen.waitUntil { "EURUSD buy 28.00" in screen.texts() }
        assertTrue("XAUUSD sell -11.50" in screen.texts())

        screen.click("Sell")
        // Deal lines contain "USD " (a pair name, then a space), so this filter keeps deal rows
        // and drops headings such as Totals; after Sell, only the XAUUSD sell may remain.
        assertEquals(listOf("XAUUSD sell -11.50"), screen.texts().filter { "USD " in it })
        screen.click("XAUUSD")
        assertTrue("Profit: -11.50" in screen.texts())
        assertTrue("2661.60" in screen.texts().joinToString())
    }
}
