/*
 * Drives the static SEPA deposit's identity list through the app's screens against BrokerServer.
 * It opens the list, creates an identity through the form, renames it through the edit screen, and
 * checks that the list then shows only the new name. JUnit runs emptyTheBroker before the test, so
 * the scenario starts from whatever state BrokerServer.retrofit sets up.
 */
package com.selvilin.b2core.funds.deposit.staticdeposit.identities

import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

/** A static deposit's identities (the dashboard's deposit, its static method): the list follows what the form adds and the edit renames. */
@RunWith(RobolectricTestRunner::class)
class IdentitiesRouteTest {

    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    @Test
    fun addsAnIdentityThroughTheFormThenRenamesItAndTheListFollows() {
        val screen = RouteScreen()
        screen.signIn()
        screen.open("Deposit", "Static SEPA", "Choose an identity")
        // Seeing Alex Morgan marks the list as loaded before any button is pressed.
        screen.waitUntil { "Alex Morgan" in screen.texts() }

        screen.click("Add new")
        screen.waitUntil { "Country Germany" in screen.texts() }
        screen.input(0, "Robin Vale")
        screen.click("Create")
        screen.waitUntil { "Robin Vale" in screen.texts() && "Copy all" in screen.texts() }

        screen.click("Edit")
        screen.waitUntil { "Save" in screen.texts() }
        screen.input(0, "Robin A. Vale")
        screen.click("Save")
        screen.waitUntil { "Robin A. Vale" in screen.texts() && "Copy all" in screen.texts() }

        screen.click("Robin A. Vale")
        assertTrue("Alex Morgan" in screen.texts())
        // The old name must be gone, so the rename replaced the entry rather than adding a second
        // one.
        assertTrue("Robin Vale" !in screen.texts())
    }
}
