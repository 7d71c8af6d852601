package com.pelsaza.b2core.ib.clients

import com.pelsaza.b2core.ib.room.IbProgramRoomRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.CreateUserRequest
import unnamed.RouteIdProvider
import unnamed.RouteScreen
import unnamed.UserApi
import unnamed.value

@RunWith(RobolectricTestRunner::class)
class ClientListRouteTest {
    private val api = BrokerServer.retrofit().create(UserApi::class.java)

    private fun user(name: String, parentId: String? = null) =
        runBlocking { api.createUser(CreateUserRequest(name, 1, parentId = parentId)) }.value().id

    @Test
    fun theRoomOpensTheClientsTheSubIbsAndASubIbsOwnClients() {
        val ib = user("Ann")
        val bob = user("Bob", ib)
        user("Cy", ib)
        user("Dan", bob)
        val screen = RouteScreen(IbProgramRoomRoute(RouteIdProvider.nextId(), ib))
        screen.waitUntil { "Clients: 2" in screen.texts() }
        screen.click("Clients: 2")
        screen.waitUntil { "Cy" in screen.texts() }
        assertTrue("Bob" in screen.texts())

        screen.click("Sub-IBs")
        screen.waitUntil { "Cy" !in screen.texts() && "Bob" in screen.texts() }

        screen.click("Bob")
        screen.waitUntil { "Dan" in screen.texts() }
        assertEquals(3, screen.navigator.items.size)
        screen.click("Close")
        screen.waitUntil { screen.navigator.lastItem is IbProgramRoomRoute }
    }

    @Test
    fun theNextPageLoadsWhenTheLastClientIsReached() {
        val ib = user("Ann")
        repeat(23) { user("Client $it", ib) }
        val screen = RouteScreen(ClientListRoute(ib, 0, null, RouteIdProvider.nextId()))
        screen.waitUntil { "Show 3 more" in screen.texts() }
        assertFalse("Client 20" in screen.texts())
        screen.click("Show 3 more")
        screen.waitUntil { "Client 22" in screen.texts() }
        assertFalse(screen.texts().any { it.startsWith("Show") && it.endsWith("more") })
    }
}
