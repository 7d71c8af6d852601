/*
 * Walks the trading-accounts list like a user through RouteScreen: sign in, open the list on its
 * demo tab, switch to live, open a new live account, then follow Deposit. Every step that loads
 * from BrokerServer is followed by waitUntil on the visible texts before the next click.
 */
package com.selvilin.b2core.trader.platform.accounts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.BrokerServer
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class TraderPlatformAccountsRouteTest {

    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    @Test
    fun anAccountOpenedFromTheListShowsInIt() {
        val screen = RouteScreen()
        screen.signIn()
        screen.open("All trading accounts", "Demo")
        screen.waitUntil { "Account 2001" in screen.texts() }

        screen.click("Live")
        screen.waitUntil { "Account 1001" in screen.texts() }
        screen.click("Open an account")
        screen.waitUntil { screen.texts().any { "I agree" in it } }

        // 200 picks the leverage, so the new account's line then reads 0 USD · 1:200.
        screen.click("200")
        screen.click("I agree")
        screen.click("Open account")
        screen.waitUntil { "Account 5001" in screen.texts() }
        assertEquals("The account is open", ShadowToast.getTextOfLatestToast())
        assertTrue("0 USD · 1:200" in screen.texts())
        assertTrue("Account 1001" in screen.texts())

        screen.click("Deposit")
        screen.waitUntil { "USDT transfer (USDT)" in screen.texts() }
    }
}
