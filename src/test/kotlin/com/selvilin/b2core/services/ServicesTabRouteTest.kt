/*
 * Tests the home's services tab against BrokerServer. One test checks the group order and the
 * search, then moves a group up and checks that the new order survives a refresh. The other opens
 * each kind of service from the list and checks what it shows: web views are checked by the URL
 * they last loaded, and the last service also by its analytics event. webViews collects the
 * WebView instances under the activity's window, and SERVICES names the entries the search result
 * is checked against.
 */
package com.selvilin.b2core.services

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AnalyticsLog
import unnamed.BrokerServer
import unnamed.EnterServiceEvent
import unnamed.RouteScreen

/** The home's services tab lists the broker's services by group and opens each kind of service. */
@RunWith(RobolectricTestRunner::class)
class ServicesTabRouteTest {

    @Before
    fun emptyBroker() {
        BrokerServer.retrofit()
    }

    @Test
    fun listsTheServices_searchesThem_andAMovedGroupKeepsItsPlace() {
        val screen = RouteScreen()
        screen.signIn()
        screen.waitUntil { "Services" in screen.texts() }
        screen.click("Services")
        screen.waitUntil { "Economic calendar" in screen.texts() }
        // Account listed before Learn is the starting order that the move later turns around.
        assertTrue(screen.texts().indexOf("Account") < screen.texts().indexOf("Learn"))
        screen.click("Search")
        screen.input(0, "cal")
        // Filtering by SERVICES drops headers and other labels, so only service names are
        // compared; cal matches Economic calendar alone.
        assertEquals(listOf("Economic calendar"), screen.texts().filter { it in SERVICES })
        screen.click("Close")
        screen.click("Move Learn up")
        screen.click("Refresh")
        // Waiting for Refresh as well as the new order shows that the list has reloaded and kept
        // Learn above Account.
        screen.waitUntil { "Refresh" in screen.texts() && screen.texts().indexOf("Learn") < screen.texts().indexOf("Account") }
    }

    @Test
    fun eachKindOfServiceOpensItsScreen() {
        val screen = RouteScreen()
        screen.signIn()
        screen.open("Services")
        /** Opens the service [name], waits until its screen shows [shown], then goes back to the list. */
        fun open(name: String, shown: () -> Boolean) {
            // Economic calendar marks the list as shown before the click, and its absence
            // afterwards marks the service's own screen.
            screen.waitUntil { name in screen.texts() && "Economic calendar" in screen.texts() }
            screen.click(name)
            screen.waitUntil { "Economic calendar" !in screen.texts() && shown() }
            // Back returns to the list, and idle lets the screen settle before the next open
            // starts waiting.
            screen.activity.onBackPressedDispatcher.onBackPressed()
            screen.idle()
        }
        open("Notifications") { "Unread" in screen.texts() }
        // Demo top-up must show account 2001 and not account 1001.
        open("Demo top-up") { "Account 2001" in screen.texts() && "Account 1001" !in screen.texts() }
        open("Debit card") { "Debit card" in screen.texts() }
        open("Education") { "Education" in screen.texts() }
        // Market news counts as opened when exactly one WebView exists and it last loaded the news
        // URL.
        open("Market news") { screen.webViews().map { shadowOf(it).lastLoadedUrl } == listOf("https://news.example.com/markets") }

        screen.open("Economic calendar")
        screen.waitUntil { screen.webViews().map { shadowOf(it).lastLoadedUrl } == listOf("https://calendar.example.com/") }
        // Opening Economic calendar must leave an EnterServiceEvent with its name and true as the
        // latest analytics event.
        assertEquals(EnterServiceEvent("Economic calendar", true), AnalyticsLog.events.last())
    }

    private fun RouteScreen.webViews(): List<WebView> {
        // find takes the view itself if it is a WebView, then recurses into each child of a
        // ViewGroup, so nested web views are found depth-first.
        fun find(view: View): List<WebView> = listOfNotNull(view as? WebView) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { find(group.getChildAt(it)) } } ?: emptyList())
        return find(activity.window.decorView)
    }

    private companion object {
        /**
         * The six service names from the list; the search check ignores every other text on
         * screen.
         */
        val SERVICES = setOf("Notifications", "Demo top-up", "Debit card", "Education", "Market news", "Economic calendar")
    }
}
