/*
 * Walks the dashboard's transfer from the USD wallet. It checks the default destination and the
 * alternative destination wallet, then confirms 5000 USD, more than the 1000 in wallet 1, and
 * expects the refusal on the confirmation screen.
 */
package com.selvilin.b2core.funds.transfer

import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

/** The dashboard's transfer: another destination wallet, then a confirmed amount past the balance is refused on the confirmation. */
@RunWith(RobolectricTestRunner::class)
class TransferRouteTest {

    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    @Test
    fun picksTheWalletsAndShowsTheBrokersRefusal() {
        val screen = RouteScreen()
        screen.signIn()
        screen.open("1: 1000 USD", "Transfer")
        screen.waitUntil { "To wallet 2 EUR 500" in screen.texts() }
        // Clicking To wallet is expected to list wallet 3 at once, so no wait comes before the
        // assert.
        screen.click("To wallet")
        assertTrue("To wallet 3 BTC 0.5" in screen.texts())

        screen.input(0, "5000")
        screen.open("Continue", "Confirm")
        screen.waitUntil { "Insufficient funds" in screen.texts() }
        // The confirmation's details are still shown alongside the refusal, with account 3, the
        // destination picked above, and the full 5000 USD.
        assertTrue(screen.texts().containsAll(listOf("Confirm transfer", "From account 1", "To account 3", "Amount 5000 USD")))
    }
}
