package com.selvilin.b2core.auth.signup

import com.selvilin.b2core.auth.signup.list.RegistrationListRoute
import com.selvilin.b2core.auth.signup.twofactor.phone.SignUpPhoneCodeRoute
import com.selvilin.b2core.auth.start.StartRoute
import com.selvilin.b2core.model.signup.RegistrationType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RouteIdProvider
import unnamed.RouteScreen

/** The sign-up's SMS code step, opened from the registration list's phone, against the broker stand-in's code. */
@RunWith(RobolectricTestRunner::class)
class SignUpPhoneCodeTest {

    @Test
    fun aWrongCodeShowsUnderTheFieldAndTheSentCodeConfirmsThePhone() {
        val screen = RouteScreen(StartRoute(RouteIdProvider.nextId()))
        val ways = listOf(RegistrationType(RegistrationType.EMAIL, "new@example.com"), RegistrationType(RegistrationType.PHONE, "+35799123456"))
        screen.navigator.push(RegistrationListRoute("flow-phone", ways, RouteIdProvider.nextId()))
        screen.idle()
        screen.click("+35799123456")
        screen.click("Continue")
        screen.waitUntil(20_000) { screen.navigator.lastItem is SignUpPhoneCodeRoute } // the first call starts the HTTP client

        screen.input(0, "000000")
        screen.click("Confirm")
        screen.waitUntil { "Wrong code" in screen.texts() }
        assertTrue(screen.navigator.lastItem is SignUpPhoneCodeRoute)

        screen.input(0, "123456")
        screen.click("Confirm")
        screen.waitUntil { screen.navigator.lastItem is RegistrationListRoute }
    }
}
