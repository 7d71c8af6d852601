package com.selvilin.b2core.deviceManagement

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

/** The devices signed in to the account; another device's session is ended after a confirmation. */
@RunWith(RobolectricTestRunner::class)
class DeviceManagementRouteTest {

    @Before
    fun emptyBroker() {
        BrokerServer.retrofit()
    }

    @Test
    fun endingAnotherDevicesSessionRemovesItFromTheList() {
        val screen = RouteScreen()
        screen.signIn()
        screen.open("Profile", "Devices")
        screen.waitUntil { "Chrome on Windows" in screen.texts() }
        // Only the other device can be signed out.
        assertEquals(1, screen.texts().count { it == "End session" })
        screen.click("End session")
        screen.click("Sign it out")
        screen.waitUntil { "Chrome on Windows" !in screen.texts() }
        assertFalse("End session" in screen.texts())
        assertEquals(true, "This phone" in screen.texts())
    }
}
