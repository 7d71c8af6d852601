package com.selvilin.b2core.funds.deposit.staticdeposit.identities

import com.selvilin.b2core.funds.deposit.staticdeposit.edit.IdentityEditRoute
import com.selvilin.b2core.funds.deposit.staticdeposit.form.IdentityFormRoute
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.Country
import unnamed.Document
import unnamed.RouteIdProvider
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class IdentitiesRouteTest {

    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    @Test
    fun addsAnIdentityThroughTheFormThenRenamesItAndTheListFollows() {
        val route = IdentitiesRoute(RouteIdProvider.nextId(), "", Country("DE", "Germany", "+49"), Document("passport", "Passport"), emptyList())
        val screen = RouteScreen(route)
        screen.click("Choose an identity")
        screen.waitUntil { "Alex Morgan" in screen.texts() }

        screen.click("Add new")
        screen.waitUntil { screen.navigator.lastItem is IdentityFormRoute }
        assertTrue("Country Germany" in screen.texts())
        screen.input(0, "Robin Vale")
        screen.click("Create")
        screen.waitUntil { screen.navigator.lastItem is IdentitiesRoute && "Robin Vale" in screen.texts() }

        screen.click("Edit")
        screen.waitUntil { screen.navigator.lastItem is IdentityEditRoute }
        screen.input(0, "Robin A. Vale")
        screen.click("Save")
        screen.waitUntil { screen.navigator.lastItem is IdentitiesRoute && "Robin A. Vale" in screen.texts() }

        screen.click("Robin A. Vale")
        assertTrue("Alex Morgan" in screen.texts())
        assertTrue("Robin Vale" !in screen.texts())
    }
}
