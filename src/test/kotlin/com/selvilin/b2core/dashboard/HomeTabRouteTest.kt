/*
 * Before the test, a 20 USD withdrawal is posted to the broker on account 1. After sign-in, the
 * dashboard lists it as its latest transaction, and tapping it opens the details with a Reject
 * action.
 */
package com.selvilin.b2core.dashboard

import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

/** Signed in, the home opens at the dashboard, whose latest transaction opens its details. */
@RunWith(RobolectricTestRunner::class)
class HomeTabRouteTest {

    @Before
    fun withdrawalOnTheBroker() {
        BrokerServer.retrofit()
        // check throws IllegalStateException if the broker does not answer 200, so the test never
        // runs without the withdrawal.
        check(BrokerServer.post("withdrawals", """{"accountId": 1, "methodId": 1, "amount": "20"}""") == 200)
    }

    @Test
    fun theDashboardsLatestTransactionOpensItsDetails() {
        val screen = RouteScreen()
        screen.signIn()
        screen.waitUntil { "withdrawal -20 USD" in screen.texts() }
        screen.click("withdrawal -20 USD")
        // "Reject" appears only on the details screen, not on the dashboard row.
        screen.waitUntil { "Reject" in screen.texts() }
    }
}
