package com.selvilin.b2core.password

import com.selvilin.b2core.auth.start.StartRoute
import com.selvilin.b2core.password.forgot.code.ForgotTwoFaCodeRoute
import com.selvilin.b2core.password.forgot.email.EmailRoute
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RouteScreen

/** The forgot-password steps (email, then the code sent) against the broker stand-in's client. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {

    @Test
    fun anUnknownEmailIsRefusedAndTheClientsEmailOpensTheCodeStepThatTheSentCodeConfirms() {
        val screen = RouteScreen(StartRoute("start-forgot"))
        screen.navigator.push(EmailRoute("nobody@example.com", "forgot-email"))
        screen.idle()

        screen.click("Send code")
        screen.waitUntil(20_000) { "No account with this email" in screen.texts() } // the first call starts the HTTP client
        assertTrue(screen.navigator.lastItem is EmailRoute)

        screen.input(0, "client@example.com")
        screen.click("Send code")
        screen.waitUntil { screen.navigator.lastItem is ForgotTwoFaCodeRoute }

        screen.input(0, "000000")
        screen.click("Confirm")
        screen.waitUntil { "Wrong code" in screen.texts() }

        screen.input(0, "123456")
        screen.click("Confirm")
        screen.waitUntil { screen.navigator.lastItem is EmailRoute }
        screen.idle()
        assertTrue(screen.navigator.lastItem is EmailRoute) // the code step is not opened again for the same reset
    }
}
