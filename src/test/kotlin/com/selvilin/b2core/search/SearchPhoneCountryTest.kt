package com.selvilin.b2core.search

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PhoneCountrySelection
import unnamed.RouteScreen

/** The phone number's country (the sign-up's Country), searched among the broker stand-in's countries. */
@RunWith(RobolectricTestRunner::class)
class SearchPhoneCountryTest {

    @Test
    fun theSearchNarrowsTheCountriesAndTheConfirmedOneIsKept() {
        val screen = RouteScreen()
        screen.open("Sign up", "Country")
        screen.waitUntil(60_000) { "Cyprus +357" in screen.texts() } // the first call starts the HTTP client

        screen.input(0, "germ")
        assertFalse("Cyprus +357" in screen.texts())
        screen.click("Germany +49")
        screen.click("Confirm")
        screen.waitUntil { "+49" in screen.texts() }
        assertEquals("DE", PhoneCountrySelection.of(screen.component).selected.value?.code)
    }
}
