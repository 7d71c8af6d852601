package com.selvilin.b2core.auth.signup

import com.selvilin.b2core.auth.signup.twofactor.phone.SignUpPhoneCodeRoute
import com.selvilin.b2core.auth.start.StartRoute
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RouteScreen

/** The sign-up's SMS code step against the broker stand-in's code. */
@RunWith(RobolectricTestRunner::class)
class SignUpPhoneCodeTest {

    @Test
    fun aWrongCodeShowsUnderTheFieldAndTheSentCodeConfirmsThePhone() {
        val screen = RouteScreen(StartRoute("start-sign-up"))
        screen.navigator.push(SignUpPhoneCodeRoute("+35799123456", "sign-up-phone"))
        screen.idle()

        screen.input(0, "000000")
        screen.click("Confirm")
        screen.waitUntil { "Wrong code" in screen.texts() }
        assertTrue(screen.navigator.lastItem is SignUpPhoneCodeRoute)

        screen.input(0, "123456")
        screen.click("Confirm")
        screen.waitUntil { screen.navigator.lastItem is StartRoute }
    }
}
