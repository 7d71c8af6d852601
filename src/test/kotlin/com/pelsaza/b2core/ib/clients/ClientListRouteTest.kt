/*
 * Robolectric UI tests for an introducing broker's client room. Users are created through UserApi,
 * and each has an optional parentId that links a client to its IB. The tests then sign in and
 * check the Clients, Sub-IBs and paging views.
 */
package com.pelsaza.b2core.ib.clients

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.CreateUserRequest
import unnamed.RouteScreen
import unnamed.UserApi
import unnamed.value

@RunWith(RobolectricTestRunner::class)
class ClientListRouteTest {
    private val api = BrokerServer.retrofit().create(UserApi::class.java)

    /**
     * Creates a user under parentId, or a top-level user when it is null, and returns the new
     * user's id.
     */
    private fun user(name: String, parentId: String? = null) =
        runBlocking { api.createUser(CreateUserRequest(name, 1, parentId = parentId)) }.value().id

    @Test
    fun theRoomOpensTheClientsTheSubIbsAndASubIbsOwnClients() {
        val ib = user("Ann")
        // Dan sits under Bob and Bob under Ann, so Ann's direct clients are Bob and Cy: "Clients:
        // 2".
        user("Dan", user("Bob", ib))
        user("Cy", ib)
        val screen = RouteScreen()
        screen.signIn()
        screen.open("Ann", "Clients: 2")
        screen.waitUntil { "Cy" in screen.texts() }
        assertTrue("Bob" in screen.texts())

        screen.click("Sub-IBs")
        // Cy has no clients of its own, so only Bob remains under Sub-IBs.
        screen.waitUntil { "Cy" !in screen.texts() && "Bob" in screen.texts() }

        screen.click("Bob")
        screen.waitUntil { "Dan" in screen.texts() }
        screen.click("Close")
        screen.waitUntil { "Clients: 2" in screen.texts() }
    }

    @Test
    fun theNextPageLoadsWhenTheLastClientIsReached() {
        val ib = user("Ann")
        // With 23 clients, the button offers 3 more, so the first page shows 20; "Client 20", the
        // 21st, is absent until it is clicked.
        repeat(23) { user("Client $it", ib) }
        val screen = RouteScreen()
        screen.signIn()
        screen.open("Ann", "Clients: 23")
        screen.waitUntil { "Show 3 more" in screen.texts() }
        assertFalse("Client 20" in screen.texts())
        screen.click("Show 3 more")
        screen.waitUntil { "Client 22" in screen.texts() }
        assertFalse(screen.texts().any { it.startsWith("Show") && it.endsWith("more") })
    }
}
