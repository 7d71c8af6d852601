package com.selvilin.b2core.funds.deposit.staticdeposit.form

import com.selvilin.b2core.BlankRoute
import com.torafx.tradingroom.R
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BrokerServer
import unnamed.Country
import unnamed.Document
import unnamed.RouteIdProvider
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class IdentityFormRouteTest {

    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    private fun identities() =
        URL(RuntimeEnvironment.getApplication().getString(R.string.broker_url) + "my/identities").readText()

    private fun form(country: Country): RouteScreen {
        val screen = RouteScreen(BlankRoute(RouteIdProvider.nextId()))
        screen.navigator.push(IdentityFormRoute(RouteIdProvider.nextId(), "", country, Document("passport", "Passport")))
        screen.waitUntil { "Document Passport" in screen.texts() }
        return screen
    }

    @Test
    fun createsTheIdentityAndCloses() {
        val screen = form(Country("DE", "Germany", "+49"))
        assertTrue("Country Germany" in screen.texts())
        screen.input(0, "Jane Roe")
        screen.click("Create")
        screen.waitUntil { screen.navigator.lastItem is BlankRoute }
        assertTrue(""""name": "Jane Roe", "country": "DE", "document": "passport"""" in identities())
    }

    @Test
    fun anExistingIdentityIsRefusedAndLeavingAChangedFormAsksFirst() {
        val screen = form(Country("CY", "Cyprus", "+357"))
        screen.input(0, "alex morgan")
        screen.click("Create")
        screen.waitUntil { "This identity already exists" in screen.texts() }
        assertTrue("Try again" in screen.texts())

        screen.click("←")
        screen.waitUntil { "Leave without saving?" in screen.texts() }
        screen.click("Stay")
        assertTrue(screen.navigator.lastItem is IdentityFormRoute)
        screen.click("←")
        screen.click("Leave")
        screen.waitUntil { screen.navigator.lastItem is BlankRoute }
    }
}
