package com.selvilin.b2core.password

import com.selvilin.b2core.auth.start.StartRoute
import com.selvilin.b2core.password.forgot.code.ForgotTwoFaCodeRoute
import com.selvilin.b2core.password.forgot.email.EmailRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RouteIdProvider
import unnamed.RouteScreen

/** The forgot-password steps (from the sign-in's Forgot password: email, then the code sent) against the broker stand-in's client. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {

    @Test
    fun anUnknownEmailIsRefusedAndTheClientsEmailOpensTheCodeStepThatTheSentCodeConfirms() {
        val screen = RouteScreen(StartRoute(RouteIdProvider.nextId()))
        screen.click("Sign in")
        screen.input(0, "nobody@example.com")
        screen.click("Forgot password?")
        screen.waitUntil { screen.navigator.lastItem is EmailRoute }
        assertEquals("nobody@example.com", (screen.navigator.lastItem as EmailRoute).email)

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
