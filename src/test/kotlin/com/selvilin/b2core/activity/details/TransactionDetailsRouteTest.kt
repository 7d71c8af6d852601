/*
 * Posts a withdrawal of 20 before the test, then rejects it twice from its details through
 * rejectWithdrawal, which waits for each screen before the next click.
 */
package com.selvilin.b2core.activity.details

import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

/** A pending withdrawal opened from the activity is rejected once confirmed; a second rejection shows the server's refusal. */
@RunWith(RobolectricTestRunner::class)
class TransactionDetailsRouteTest {

    @Before
    fun withdrawalOnTheBroker() {
        BrokerServer.retrofit()
        check(BrokerServer.post("withdrawals", """{"accountId": 1, "methodId": 1, "amount": "20"}""") == 200)
    }

    private fun RouteScreen.rejectWithdrawal() {
        waitUntil { "withdrawal -20 USD" in texts() }
        click("withdrawal -20 USD")
        waitUntil { "Reject" in texts() }
        click("Reject")
        // The first Reject opens a confirmation that also offers Cancel, and the second Reject
        // confirms it.
        waitUntil { "Cancel" in texts() }
        click("Reject")
    }

    @Test
    fun rejectsThePendingWithdrawalOnce() {
        val screen = RouteScreen()
        screen.signIn()
        screen.open("All transactions", "withdrawal")
        screen.rejectWithdrawal()
        // Waiting for Reject to disappear marks the first rejection as done before the list is
        // used again.
        screen.waitUntil { "Reject" !in screen.texts() }

        screen.rejectWithdrawal()
        screen.waitUntil { "Withdrawal is rejected" in screen.texts() }
    }
}
