package com.selvilin.b2core.funds.deposit.staticdeposit.edit

import com.selvilin.b2core.BlankRoute
import com.torafx.tradingroom.R
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import unnamed.BrokerServer
import unnamed.Identity
import unnamed.RouteIdProvider
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class IdentityEditRouteTest {

    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    private fun identities() =
        URL(RuntimeEnvironment.getApplication().getString(R.string.broker_url) + "my/identities").readText()

    private fun edit(identity: Identity): RouteScreen {
        val screen = RouteScreen(BlankRoute(RouteIdProvider.nextId()))
        screen.navigator.push(IdentityEditRoute(RouteIdProvider.nextId(), identity, identity.name, "The name on the payer's documents"))
        screen.waitUntil { identity.name in screen.texts() }
        return screen
    }

    @Test
    fun renamesTheIdentityAndCloses() {
        val screen = edit(Identity("I-1", "Alex Morgan", "CY", "passport"))
        screen.input(0, "  Alex J. Morgan ")
        screen.click("Save")
        screen.waitUntil { screen.navigator.lastItem is BlankRoute }
        assertTrue(""""name": "Alex J. Morgan"""" in identities())
    }

    @Test
    fun aBlankNameCannotBeSavedAndTheServersRefusalKeepsTheScreen() {
        val screen = edit(Identity("I-404", "Sam Lee", "DE", "id_card"))
        screen.click("✕")
        assertTrue("Enter a name" in screen.texts())

        screen.input(0, "Samuel Lee")
        screen.click("Save")
        screen.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Identity I-404 not found", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.navigator.lastItem is IdentityEditRoute)
    }
}
