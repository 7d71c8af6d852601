/*
 * Joins the Gold IB program through the app's screens and then checks the result two ways: by the
 * toast the app shows and by the users the broker's API returns, which reflect what the click
 * sent.
 */
package com.pelsaza.b2core.ib.join

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.BrokerServer
import unnamed.RouteScreen
import unnamed.UserApi
import unnamed.value

@RunWith(RobolectricTestRunner::class)
class IbProgramJoinRouteTest {
    @Test
    fun joiningAProgramMakesTheClientsIbProfileInIt() {
        val api = BrokerServer.retrofit().create(UserApi::class.java)
        val screen = RouteScreen()
        screen.signIn()
        screen.open("Join the IB program", "Gold")
        screen.waitUntil { "Commission: 1.0" in screen.texts() }
        screen.click("Become a partner")
        // Back on the dashboard, which shows the program joined.
        screen.waitUntil { "Gold" in screen.texts() && "Join the IB program" !in screen.texts() }
        assertEquals(true, ShadowToast.showedToast("Your request to join Gold has been sent"))
        val users = runBlocking { api.fetchUsers() }.value().users
        // The whole list is compared, so exactly one user must exist, named Gold with group 2. An
        // extra or missing user fails.
        assertEquals(listOf("Gold" to 2), users.map { it.name to it.groupId })
    }
}
