package com.selvilin.b2core.activity

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

/** The home's activity tab opens the account's activity in a navigator of its own. */
@RunWith(RobolectricTestRunner::class)
class ActivityTabRouteTest {

    @Test
    fun showsTheActivityInItsOwnNavigator() {
        BrokerServer.retrofit()
        val screen = RouteScreen()
        screen.signIn()
        screen.open("All transactions")
        screen.waitUntil { "withdrawal" in screen.texts() }
        screen.click("withdrawal")
        screen.waitUntil { "There are no withdrawals yet" in screen.texts() }
    }
}
