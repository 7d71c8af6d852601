/*
 * Opens the identity form from the static SEPA deposit's Add new and creates an identity with a
 * typed name and the form's defaults. A second identity with the same name in another case is
 * refused as a duplicate. Going back from a changed form asks before leaving: Stay keeps the form,
 * and Leave returns to the identities list.
 */
package com.selvilin.b2core.funds.deposit.staticdeposit.form

import com.torafx.tradingroom.R
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BrokerServer
import unnamed.RouteScreen

/** The identity form (the static deposit's identities, Add new): creates the identity, refuses it again, and asks before leaving. */
@RunWith(RobolectricTestRunner::class)
class IdentityFormRouteTest {

    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    private fun identities() =
        URL(RuntimeEnvironment.getApplication().getString(R.string.broker_url) + "my/identities").readText()

    @Test
    fun createsTheIdentityThenRefusesItAgainAndLeavingAChangedFormAsksFirst() {
        val screen = RouteScreen()
        screen.signIn()
        screen.open("Deposit", "Static SEPA", "Choose an identity", "Add new")
        // The form opens with Passport as its document; only the name is typed.
        screen.waitUntil { "Document Passport" in screen.texts() }
        screen.input(0, "Jane Roe")
        screen.click("Create")
        screen.waitUntil { "Copy all" in screen.texts() }
        // Besides the typed name, the stored identity holds the form's preset values: country DE
        // and document passport.
        assertTrue(""""name": "Jane Roe", "country": "DE", "document": "passport"""" in identities())

        screen.open("Jane Roe", "Add new")
        screen.waitUntil { "Document Passport" in screen.texts() }
        // Only the case differs from the stored name, and the broker still treats it as the same
        // identity.
        screen.input(0, "jane roe")
        screen.click("Create")
        screen.waitUntil { "This identity already exists" in screen.texts() }
        // The refusal offers Try again, which keeps the filled form for another attempt.
        assertTrue("Try again" in screen.texts())

        screen.click("←")
        // The name field holds text, so the back arrow asks first instead of leaving.
        screen.waitUntil { "Leave without saving?" in screen.texts() }
        screen.click("Stay")
        assertTrue("Document Passport" in screen.texts())
        screen.click("←")
        screen.click("Leave")
        // Leave drops the unsaved form and lands on the identities list.
        screen.waitUntil { "Identities" in screen.texts() }
    }
}
