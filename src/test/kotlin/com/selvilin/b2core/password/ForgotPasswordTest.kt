package com.selvilin.b2core.password

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.ChangePasswordNewRequest
import unnamed.ForgotPasswordApi
import unnamed.ForgotPasswordConfirmRequest
import unnamed.ForgotPasswordRequest
import unnamed.RouteScreen
import unnamed.value

/** The forgot-password steps (from the sign-in's Forgot password: email, the code sent, the new password, which then signs in) against the broker stand-in's client. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {

    @Test
    fun anUnknownEmailIsRefusedAndTheSentCodeLetsTheClientSetTheNewPasswordThatSignsIn() {
        val screen = RouteScreen()
        screen.open("Sign in")
        screen.input(0, "nobody@example.com")
        screen.click("Forgot password?")
        screen.waitUntil { "Send code" in screen.texts() }
        assertTrue(screen.texts().toString(), "nobody@example.com" in screen.texts())

        screen.click("Send code")
        screen.waitUntil(60_000) { "No account with this email" in screen.texts() } // the first call starts the HTTP client
        assertTrue("Send code" in screen.texts())

        screen.input(0, "client@example.com")
        screen.click("Send code")
        screen.waitUntil { "Enter the code we sent to your email" in screen.texts() }

        screen.input(0, "000000")
        screen.click("Confirm")
        screen.waitUntil { "Wrong code" in screen.texts() }

        screen.input(0, "123456")
        screen.click("Confirm")
        screen.waitUntil { "New password" in screen.texts() }
        try {
            screen.input(0, "Secret456")
            screen.input(1, "Secret456")
            screen.click("Continue")
            // both reset steps close, back to the sign-in, which says so
            screen.waitUntil { "Forgot password?" in screen.texts() }
            assertEquals("Your new password has been saved", ShadowToast.getTextOfLatestToast())

            screen.input(0, "client@example.com")
            screen.input(1, "Secret123")
            screen.click("Sign in")
            screen.waitUntil { "Wrong email or password" in screen.texts() }
            screen.input(1, "Secret456")
            screen.click("Sign in")
            screen.waitUntil { "Sign in with biometry" in screen.texts() }
        } finally {
            // the stand-in's client gets its password back, which the other tests sign in with
            val api = screen.component.retrofit.create(ForgotPasswordApi::class.java)
            runBlocking {
                val reset = api.start(ForgotPasswordRequest("client@example.com")).value()
                api.confirm(ForgotPasswordConfirmRequest(reset.token, "123456"))
                api.setPassword(ChangePasswordNewRequest(reset.token, "Secret123")).value()
            }
        }
    }
}
