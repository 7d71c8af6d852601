/*
 * Tests the nickname editing on the profile's personal information. openNicknameSheet signs in,
 * waits for C-1001 to show and opens the edit sheet, and each test types into the sheet's field. A
 * saved nickname shows twice and raises a toast. A blank nickname fails before saving and one with
 * a space is refused by the broker, and both keep the shown nickname. Typing 31 characters is cut
 * to 30.
 */
package com.selvilin.b2core.profile.info

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.BrokerServer
import unnamed.RouteScreen

/** The profile shows the broker's profile; its nickname is edited in a sheet and checked before and by the broker. */
@RunWith(RobolectricTestRunner::class)
class ProfileInfoRouteTest {

    @Before
    fun emptyBroker() {
        BrokerServer.retrofit()
    }

    private fun openNicknameSheet(): RouteScreen {
        val screen = RouteScreen()
        screen.signIn()
        screen.open("Profile", "Personal information")
        screen.waitUntil { "C-1001" in screen.texts() }
        screen.click("Edit")
        return screen
    }

    /**
     * The nickname is read as the text right after the Nickname label. If the label is missing,
     * indexOf gives -1, so index 0, the first text, is returned.
     */
    private fun shownNickname(screen: RouteScreen) = screen.texts().let { it[it.indexOf("Nickname") + 1] }

    @Test
    fun savedNicknameShowsInTheProfile() {
        val screen = openNicknameSheet()
        screen.input(0, "neo_1")
        screen.click("Save")
        // The profile above the sheet shows it, besides the field.
        screen.waitUntil { screen.texts().count { it.endsWith("neo_1") } == 2 }
        assertEquals("Your nickname has been changed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun blankOrRefusedNicknameShowsTheErrorAndKeepsTheOld() {
        val screen = openNicknameSheet()
        val nickname = shownNickname(screen)
        screen.input(0, "  ")
        screen.click("Save")
        // There is no wait here because the blank check runs on the screen before any call, so its
        // error shows at once.
        assertTrue(screen.texts().any { "Enter a nickname of up to 30 characters" in it })
        screen.input(0, "neo 1")
        screen.click("Save")
        // The space passes the local check and is refused by the broker, so this message has to be
        // waited for.
        screen.waitUntil { screen.texts().any { "Nickname may have up to 30 letters" in it } }
        assertEquals(nickname, shownNickname(screen))
    }

    @Test
    fun tooLongNicknameIsCutToThirtyWithTheErrorThatClearsOnceShorter() {
        val screen = openNicknameSheet()
        screen.input(0, "n".repeat(31))
        // Typing 31 characters leaves 30 in the field and shows the error at once.
        assertTrue("n".repeat(30) in screen.texts())
        assertTrue(screen.texts().any { "Enter a nickname of up to 30 characters" in it })
        screen.input(0, "n".repeat(29))
        // At 29 characters the error is gone, so it clears as soon as the text is back under the
        // limit.
        assertTrue(screen.texts().none { "Enter a nickname of up to 30 characters" in it })
    }
}
