package com.selvilin.b2core.accountsecurity.whitelist

import com.selvilin.b2core.accountsecurity.whitelist.email.WhitelistEmail
import com.selvilin.b2core.accountsecurity.whitelist.email.WhitelistEmailCodeRoute
import com.selvilin.b2core.auth.start.StartRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Enable
import unnamed.RouteScreen
import unnamed.WhitelistFlow

/** Enabling the withdrawal whitelist with the code the broker stand-in sent by email. */
@RunWith(RobolectricTestRunner::class)
class WhitelistCodeTest {

    @Test
    fun aWrongCodeShowsForAnotherTryAndTheRightOneFinishesTheFlow() {
        val flow = WhitelistFlow("whitelist-enable")
        val screen = RouteScreen(StartRoute("start-whitelist"))
        screen.navigator.push(WhitelistEmailCodeRoute(flow, "client@example.com", Enable, "whitelist-email"))
        screen.idle()

        screen.input(0, "000000")
        screen.click("Confirm")
        screen.waitUntil { "Wrong code" in screen.texts() }
        assertNull(flow.result.value)

        screen.input(0, "123456")
        screen.click("Confirm")
        screen.waitUntil { screen.navigator.lastItem is StartRoute }
        assertEquals(WhitelistEmail.Result.Success, flow.result.value)
    }
}
