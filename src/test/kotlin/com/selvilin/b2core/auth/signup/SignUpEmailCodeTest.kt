package com.selvilin.b2core.auth.signup

import com.selvilin.b2core.auth.signup.twofactor.email.SignUpEmailCodeRoute
import com.selvilin.b2core.auth.start.StartRoute
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RouteIdProvider
import unnamed.RouteScreen

/** The sign-up's email code step against the broker stand-in's code. */
@RunWith(RobolectricTestRunner::class)
class SignUpEmailCodeTest {

    @Test
    fun aWrongCodeShowsUnderTheFieldAndTheSentCodeConfirmsTheEmail() {
        val screen = RouteScreen(StartRoute(RouteIdProvider.nextId()))
        screen.navigator.push(SignUpEmailCodeRoute("new@example.com", RouteIdProvider.nextId()))
        screen.idle()
        assertTrue("Check your email" in screen.texts())

        screen.input(0, "000000")
        screen.click("Confirm")
        screen.waitUntil(20_000) { "Wrong code" in screen.texts() } // the first call starts the HTTP client
        assertTrue(screen.navigator.lastItem is SignUpEmailCodeRoute)

        screen.input(0, "123456")
        screen.click("Confirm")
        screen.waitUntil { screen.navigator.lastItem is StartRoute }
    }
}
