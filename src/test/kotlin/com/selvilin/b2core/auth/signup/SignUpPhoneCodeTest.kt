package com.selvilin.b2core.auth.signup

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RouteScreen

/** The sign-up's SMS code step, opened from the registration list's phone, against the broker stand-in's code. */
@RunWith(RobolectricTestRunner::class)
class SignUpPhoneCodeTest {

    @Test
    fun aWrongCodeShowsUnderTheFieldAndTheSentCodeConfirmsThePhone() {
        val screen = RouteScreen().registrationList()
        screen.click("+35799123456")
        screen.click("Continue")
        screen.waitUntil { "Check your phone" in screen.texts() }

        screen.input(0, "000000")
        screen.click("Confirm")
        screen.waitUntil { "Wrong code" in screen.texts() }
        assertTrue("Check your phone" in screen.texts())

        screen.input(0, "123456")
        screen.click("Confirm")
        screen.waitUntil { "Sign in with biometry" in screen.texts() } // the sign-up is completed: the biometry offer
    }
}
