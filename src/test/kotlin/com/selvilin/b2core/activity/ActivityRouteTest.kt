/*
 * Posts a transfer of 25 from wallet 1 to wallet 2 before each test. The test then finds it in the
 * activity list, switches the kind filters, and opens its details.
 */
package com.selvilin.b2core.activity

import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

/** The activity lists the account's transactions per kind; one opens its details route. */
@RunWith(RobolectricTestRunner::class)
class ActivityRouteTest {

    @Before
    fun transferOnTheBroker() {
        BrokerServer.retrofit()
        // Any status other than 200 stops the setup, so the test never runs against a list without
        // the transfer.
        check(BrokerServer.post("transfer", """{"fromWalletId": 1, "toWalletId": 2, "amount": "25"}""") == 200)
    }

    @Test
    fun listsTheTransferAndOpensItsDetails() {
        val screen = RouteScreen()
        screen.signIn()
        screen.open("All transactions")
        screen.waitUntil { "transfer -25 USD" in screen.texts() }

        screen.click("withdrawal")
        screen.waitUntil { "There are no withdrawals yet" in screen.texts() }

        screen.click("transfer")
        screen.waitUntil { "transfer -25 USD" in screen.texts() }
        screen.click("transfer -25 USD")
        screen.waitUntil { "Transaction details" in screen.texts() }
        // The details show the amount without a sign and give the direction as transfer out.
        assertTrue(screen.texts().containsAll(listOf("Transaction details", "transfer out", "25 USD", "1")))
    }
}
