package com.selvilin.b2core.auth

import com.selvilin.b2core.auth.signin.SignInRoute
import com.selvilin.b2core.auth.signin.bio.SignInBiometryStepRoute
import com.selvilin.b2core.auth.start.StartRoute
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RouteScreen

/** Signing in from the start screen with the broker stand-in's client (biometry put off), and the refused forms. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Test
    fun signingInFromTheStartScreenClosesTheFormAndShowsTheAccount() {
        val screen = RouteScreen(StartRoute("start-sign-in"))
        screen.click("Sign in")
        assertTrue(screen.navigator.lastItem is SignInRoute)
        screen.input(0, "client@example.com")
        screen.input(1, "Secret123")
        screen.click("Sign in")
        screen.waitUntil { screen.navigator.lastItem is SignInBiometryStepRoute }
        screen.click("Later")
        screen.waitUntil { screen.navigator.lastItem is StartRoute && "client@example.com" in screen.texts() }
    }

    @Test
    fun aMalformedEmailOrAWrongPasswordShowsUnderTheFieldsAndTheFormStays() {
        val screen = RouteScreen(SignInRoute("sign-in"))
        screen.input(0, "client.example.com")
        screen.input(1, "Secret123")
        screen.click("Sign in")
        assertTrue(screen.texts().toString(), "Enter a valid email" in screen.texts())

        screen.input(0, "client@example.com")
        screen.input(1, "wrong")
        screen.click("Sign in")
        screen.waitUntil { "Wrong email or password" in screen.texts() }
        assertTrue(screen.navigator.lastItem is SignInRoute)
    }
}
