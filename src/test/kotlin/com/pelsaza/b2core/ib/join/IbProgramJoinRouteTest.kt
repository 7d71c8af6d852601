package com.pelsaza.b2core.ib.join

import com.pelsaza.b2core.ib.room.IbProgramRoomRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.BrokerServer
import unnamed.IbProgram
import unnamed.RouteIdProvider
import unnamed.RouteScreen
import unnamed.UserApi
import unnamed.value

@RunWith(RobolectricTestRunner::class)
class IbProgramJoinRouteTest {
    @Test
    fun joiningAProgramMakesTheClientsIbProfileInIt() {
        val api = BrokerServer.retrofit().create(UserApi::class.java)
        val screen = RouteScreen(IbProgramRoomRoute(RouteIdProvider.nextId(), "none"))
        screen.navigator.push(IbProgramJoinRoute(IbProgram("ib", "IB program"), RouteIdProvider.nextId()))
        screen.waitUntil { "Gold · 1.0" in screen.texts() }
        screen.click("Gold · 1.0")
        screen.waitUntil { "Commission: 1.0" in screen.texts() }
        screen.click("Join")
        screen.waitUntil { screen.navigator.lastItem is IbProgramRoomRoute }
        assertEquals(true, ShadowToast.showedToast("Your request to join Gold has been sent"))
        val users = runBlocking { api.fetchUsers() }.value().users
        assertEquals(listOf("Gold" to 2), users.map { it.name to it.groupId })
    }
}
