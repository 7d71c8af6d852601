package com.selvilin.b2core.password

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

/** The password reset that the broker stand-in asks of its client reset@example.com at the sign-in: the code sent, then the new password, which then signs in. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {

    @Test
    fun theSignInOpensTheResetWhoseCodeLetsTheClientSetTheNewPasswordThatSignsIn() {
        BrokerServer.retrofit()
        val screen = RouteScreen()
        screen.open("Sign in")
        screen.input(0, "reset@example.com")
        screen.input(1, "Secret123")
        screen.click("Sign in")
        screen.waitUntil(60_000) { "Reset your password" in screen.texts() } // the first call starts the HTTP client

        screen.input(0, "000000")
        screen.click("Confirm")
        screen.waitUntil { "Wrong code" in screen.texts() }
        screen.input(0, "123456")
        screen.click("Confirm")
        screen.waitUntil { "New password" in screen.texts() }

        screen.input(0, "Secret456")
        screen.input(1, "Secret456")
        screen.click("Continue")
        screen.waitUntil { "Forgot password?" in screen.texts() }
        screen.input(1, "Secret456")
        screen.click("Sign in")
        screen.waitUntil { "Sign in with biometry" in screen.texts() }
    }
}
