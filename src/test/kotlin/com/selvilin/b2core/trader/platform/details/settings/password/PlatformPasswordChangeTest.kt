package com.selvilin.b2core.trader.platform.details.settings.password

import com.selvilin.b2core.trader.platform.details.settings.password.password.CTNewPasswordRoute
import com.selvilin.b2core.trader.platform.details.settings.password.selectconfirmation.Ct2faSelectRoute
import com.selvilin.b2core.trader.platform.details.settings.password.sms.CTSmsCodeRoute
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteIdProvider
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class PlatformPasswordChangeTest {

    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    @Test
    fun aWrongCodeIsRefusedThenTheRightCodeLetsANewPasswordBeSet() {
        val screen = RouteScreen(Ct2faSelectRoute("1001", RouteIdProvider.nextId()))
        screen.waitUntil { "Send code" in screen.texts() }
        screen.click("Send code")
        screen.waitUntil { screen.navigator.lastItem is CTSmsCodeRoute }

        screen.input(0, "000000")
        screen.click("Confirm")
        screen.waitUntil { "Invalid confirmation code" in screen.texts() }
        assertEquals(true, screen.navigator.lastItem is CTSmsCodeRoute)

        screen.input(0, "123456")
        screen.click("Confirm")
        screen.waitUntil { screen.navigator.lastItem is CTNewPasswordRoute }

        screen.input(0, "n3w-password")
        screen.input(1, "n3w-password")
        screen.click("Save password")
        screen.waitUntil { screen.navigator.items.size == 1 }
        assertEquals(true, screen.navigator.lastItem is Ct2faSelectRoute)
    }
}
