/*
 * Opens the EUR wallet from the wallets tab, checks its line and its action buttons, then goes
 * back with ←, where Hide balance shows the tab again.
 */
package com.selvilin.b2core.wallets.details

import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class WalletDetailsRouteTest {

    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    @Test
    fun aWalletOfTheWalletsTabShowsItsDetailsAndItsActions() {
        val screen = RouteScreen()
        screen.signIn()
        screen.open("All wallets", "EUR")
        // The line reads wallet number, colon, balance and currency.
        screen.waitUntil { "2: 500 EUR" in screen.texts() }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Wallet", "Withdraw", "Internal transfer", "Exchange")))

        screen.click("←")
        screen.waitUntil { "Hide balance" in screen.texts() }
    }
}
