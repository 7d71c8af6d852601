package com.selvilin.b2core.trader.platform.details.settings.password

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class PlatformPasswordChangeTest {

    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    @Test
    fun aWrongCodeIsRefusedThenTheRightCodeLetsANewPasswordBeSet() {
        val screen = RouteScreen()
        screen.signIn()
        screen.open("All trading accounts", "Account 1001", "Change password", "Send code")
        screen.waitUntil { "Enter the code" in screen.texts() }

        screen.input(0, "000000")
        screen.click("Confirm")
        screen.waitUntil { "Invalid confirmation code" in screen.texts() }
        assertEquals(true, "Enter the code" in screen.texts())

        screen.input(0, "123456")
        screen.click("Confirm")
        screen.waitUntil { "New password" in screen.texts() }

        screen.input(0, "n3w-password")
        screen.input(1, "n3w-password")
        screen.click("Save password")
        screen.waitUntil { "Deals history" in screen.texts() }
    }
}
