/*
 * Follows a confirmed 100 USD transfer from wallet 1 to the result screen, toggles its details,
 * and moves on to the activity list, where the transfer shows as a debit.
 */
package com.selvilin.b2core.funds.transfer.result

import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

/** The dashboard's transfer, confirmed: its result with the details on demand, leading on to the activity list. */
@RunWith(RobolectricTestRunner::class)
class TransferResultRouteTest {

    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    @Test
    fun showsTheTransferAndItsDetailsAndLeadsOnToTheActivity() {
        val screen = RouteScreen()
        screen.signIn()
        screen.open("1: 1000 USD", "Transfer")
        screen.waitUntil { "From wallet 1 USD 1000" in screen.texts() }
        screen.input(0, "100")
        screen.open("Continue", "Confirm")
        screen.waitUntil { "100 USD" in screen.texts() }
        // The credited sum is 100 USD converted to EUR and shown to eight decimals. At 1.08 USD
        // per EUR, the rate under which 108 USD became 100 EUR in the exchange test, 100 / 1.08 =
        // 92.59259259.
        assertTrue(screen.texts().containsAll(listOf("From wallet 1", "To wallet 2", "Credited 92.59259259 EUR")))

        screen.click("Show details")
        assertTrue("Status completed" in screen.texts())
        screen.click("Hide details")
        // Hide details must remove the status row again, so the toggle works both ways.
        assertTrue("Status completed" !in screen.texts())

        screen.click("Go to activity")
        screen.waitUntil { "transfer -100 USD" in screen.texts() }
    }
}
