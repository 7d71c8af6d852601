/*
 * Opens an existing identity's Edit screen from the static SEPA deposit. A cleared name shows an
 * inline prompt, and a 101-character name is refused with a toast while the screen stays open. A
 * padded name is saved trimmed. identities() reads the broker's list directly, to confirm what was
 * stored.
 */
package com.selvilin.b2core.funds.deposit.staticdeposit.edit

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
import unnamed.RouteScreen

/** The identity edit (the static deposit's identities, an identity's Edit): a blank name can't be saved, the server's refusal keeps the screen, a new name is saved. */
@RunWith(RobolectricTestRunner::class)
class IdentityEditRouteTest {

    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    private fun identities() =
        URL(RuntimeEnvironment.getApplication().getString(R.string.broker_url) + "my/identities").readText()

    @Test
    fun refusesABlankOrTooLongNameThenRenamesTheIdentity() {
        val screen = RouteScreen()
        screen.signIn()
        screen.open("Deposit", "Static SEPA", "Choose an identity", "Alex Morgan", "Edit")
        screen.waitUntil { "Save" in screen.texts() }
        // ✕ clears the field, and the empty name shows its prompt at once, without Save being
        // tapped.
        screen.click("✕")
        assertTrue("Enter a name" in screen.texts())

        // 101 is one more than the 100-character limit.
        screen.input(0, "A".repeat(101))
        screen.click("Save")
        screen.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Name may have up to 100 characters", ShadowToast.getTextOfLatestToast())
        assertTrue("Save" in screen.texts())

        screen.input(0, "  Alex J. Morgan ")
        screen.click("Save")
        // The padded input comes back trimmed at both ends, and the screen returns to the deposit
        // details that show "Copy all".
        screen.waitUntil { "Alex J. Morgan" in screen.texts() && "Copy all" in screen.texts() }
        // The broker stores the trimmed name, not the typed one.
        assertTrue(""""name": "Alex J. Morgan"""" in identities())
    }
}
