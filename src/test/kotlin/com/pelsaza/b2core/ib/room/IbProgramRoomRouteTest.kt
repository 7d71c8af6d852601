/*
 * Checks an IB's room. Ann is created in group 2 and Bob with Ann as parent, both through the
 * broker's API. The test then opens Ann and expects her partner link, her program's group line,
 * and a client count of 1, which comes from Bob.
 */
package com.pelsaza.b2core.ib.room

import kotlinx.coroutines.runBlocking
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
class IbProgramRoomRouteTest {
    @Test
    fun roomShowsTheProgramsGroupAndPartnerLink() {
        val api = BrokerServer.retrofit().create(UserApi::class.java)
        val id = runBlocking { api.createUser(CreateUserRequest("Ann", 2)) }.value().id
        runBlocking { api.createUser(CreateUserRequest("Bob", 1, parentId = id)) }
        val screen = RouteScreen()
        screen.signIn()
        screen.open("Ann")
        screen.waitUntil { "https://ref.invalid/$id" in screen.texts() }
        assertTrue("Gold · 1.0" in screen.texts())
        assertTrue("Clients: 1" in screen.texts())
    }
}
