/*
 * Tests the internal transfer opened from the USD wallet. form signs in, opens the transfer with
 * wallet 1 as the source and types 2 into the second field, and each test then fills in or leaves
 * the amount. A transfer of 100 succeeds and is checked in BrokerServer and on the wallet list,
 * one far over the balance must be refused with wallet 1 unchanged, and Upgrade level leads to the
 * verification screen.
 */
package com.selvilin.b2core.funds.internaltransfer

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class InternalTransferRouteTest {

    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    private fun form(): RouteScreen {
        val screen = RouteScreen()
        screen.signIn()
        screen.open("1: 1000 USD", "Internal transfer")
        screen.waitUntil { screen.texts().any { it.startsWith("From wallet 1:") } }
        // Field index 1 gets 2, the number of the wallet the tests expect to receive the money;
        // index 2, the amount, is left to each test.
        screen.input(1, "2")
        return screen
    }

    @Test
    fun transfersBetweenWalletsAndShowsTheResult() {
        val before = BrokerServer.walletBalances()
        val screen = form()
        screen.input(2, "100")
        screen.click("Confirm")
        screen.waitUntil { "Transfer completed" in screen.texts() }
        val after = BrokerServer.walletBalances()
        assertEquals(0, after.getValue(1).compareTo(before.getValue(1) - BigDecimal(100)))
        // Only a rise is checked for wallet 2, since it holds EUR and the credited sum depends on
        // the rate.
        assertTrue(after.getValue(2) > before.getValue(2))

        screen.click("Done")
        // After Done, the wallet label shows 1000 - 100 = 900 for wallet 1.
        screen.waitUntil { "1: 900 USD" in screen.texts() }
    }

    @Test
    fun anAmountAboveTheBalanceShowsTheServersRefusal() {
        val before = BrokerServer.walletBalances()
        val screen = form()
        screen.input(2, "100000000")
        screen.click("Confirm")
        screen.waitUntil { "Insufficient funds" in screen.texts() }
        // Only wallet 1 is compared, because it is the wallet the refused amount would have left.
        assertEquals(before.getValue(1), BrokerServer.walletBalances().getValue(1))
    }

    @Test
    fun upgradeLevelOpensTheIdentityVerificationForTheTransfer() {
        val screen = form()
        screen.click("Upgrade level")
        screen.waitUntil { "Not verified yet" in screen.texts() }
    }
}
