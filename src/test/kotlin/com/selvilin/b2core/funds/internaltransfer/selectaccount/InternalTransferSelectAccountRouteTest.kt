/*
 * Checks the source-account picker of the internal transfer: it opens with wallet 1 ticked and
 * lists wallet 2, and picking wallet 2 makes the form show it as the source.
 */
package com.selvilin.b2core.funds.internaltransfer.selectaccount

import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class InternalTransferSelectAccountRouteTest {

    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    @Test
    fun thePickedAccountBecomesTheTransfersSource() {
        val screen = RouteScreen()
        screen.signIn()
        screen.open("1: 1000 USD", "Internal transfer", "From wallet 1:")
        screen.waitUntil { "✓ 1: 1000 USD" in screen.texts() }
        // If wallet 2 is missing, the message argument prints every shown text, which shows what
        // the picker did list.
        assertTrue(screen.texts().toString(), "2: 500 EUR" in screen.texts())

        screen.click("2: 500 EUR")
        screen.waitUntil { screen.texts().any { it.startsWith("From wallet 2: 500 EUR") } }
    }
}
