package com.selvilin.b2core.search

import com.selvilin.b2core.auth.start.StartRoute
import com.selvilin.b2core.search.phone.country.SearchPhoneCountryRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PhoneCountrySearchArgs
import unnamed.PhoneCountrySelection
import unnamed.RouteIdProvider
import unnamed.RouteScreen

/** The phone number's country, searched among the broker stand-in's countries. */
@RunWith(RobolectricTestRunner::class)
class SearchPhoneCountryTest {

    @Test
    fun theSearchNarrowsTheCountriesAndTheConfirmedOneIsKept() {
        val screen = RouteScreen(StartRoute(RouteIdProvider.nextId()))
        screen.navigator.push(SearchPhoneCountryRoute(PhoneCountrySearchArgs(), RouteIdProvider.nextId()))
        screen.waitUntil(20_000) { "Cyprus +357" in screen.texts() } // the first call starts the HTTP client

        screen.input(0, "germ")
        assertFalse("Cyprus +357" in screen.texts())
        screen.click("Germany +49")
        screen.click("Confirm")
        screen.waitUntil { screen.navigator.lastItem is StartRoute }
        val component = screen.component
        assertEquals("DE", PhoneCountrySelection.of(component).selected.value?.code)
    }
}
