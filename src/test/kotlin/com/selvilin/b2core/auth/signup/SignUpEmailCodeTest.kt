package com.selvilin.b2core.auth.signup

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RouteScreen

/** The sign-up's email code step (from the registration list's email) against the broker stand-in's code. */
@RunWith(RobolectricTestRunner::class)
class SignUpEmailCodeTest {

    @Test
    fun aWrongCodeShowsUnderTheFieldAndTheSentCodeConfirmsTheEmail() {
        val screen = RouteScreen().registrationList()
        screen.click("new@example.com")
        screen.click("Continue")
        screen.waitUntil { "Check your email" in screen.texts() }

        screen.input(0, "000000")
        screen.click("Confirm")
        screen.waitUntil { "Wrong code" in screen.texts() }
        assertTrue("Check your email" in screen.texts())

        screen.input(0, "123456")
        screen.click("Confirm")
        screen.waitUntil { "Sign in with biometry" in screen.texts() } // the sign-up is completed: the biometry offer
    }
}
