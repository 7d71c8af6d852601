package com.selvilin.b2core.services

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.selvilin.b2core.b2trader.notifications.B2TraderNotificationsRoute
import com.selvilin.b2core.model.platforms.TraderPlatformMode
import com.selvilin.b2core.trader.platform.accounts.TraderPlatformAccountsRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AnalyticsLog
import unnamed.BrokerServer
import unnamed.DebitCardRoute
import unnamed.EducationRoute
import unnamed.EnterServiceEvent
import unnamed.RouteScreen
import unnamed.WebViewRoute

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
        assertTrue(screen.texts().indexOf("Account") < screen.texts().indexOf("Learn"))
        screen.click("Search")
        screen.input(0, "cal")
        assertEquals(listOf("Economic calendar"), screen.texts().filter { it in SERVICES })
        screen.click("Close")
        screen.click("Move Learn up")
        screen.click("Refresh")
        screen.waitUntil { "Refresh" in screen.texts() && screen.texts().indexOf("Learn") < screen.texts().indexOf("Account") }
    }

    @Test
    fun eachKindOfServiceOpensItsScreen() {
        val screen = RouteScreen(ServicesRoute("services"))
        fun open(name: String): Any {
            screen.waitUntil { name in screen.texts() }
            screen.click(name)
            screen.waitUntil { screen.navigator.size == 2 }
            return screen.navigator.lastItem.also { screen.navigator.pop(); screen.idle() }
        }
        assertTrue(open("Notifications") is B2TraderNotificationsRoute)
        assertEquals(TraderPlatformMode.DEMO, (open("Demo top-up") as TraderPlatformAccountsRoute).platformMode)
        assertTrue(open("Debit card") is DebitCardRoute)
        assertTrue(open("Education") is EducationRoute)
        assertEquals("https://news.example.com/markets", (open("Market news") as WebViewRoute).url)

        screen.waitUntil { "Economic calendar" in screen.texts() }
        screen.click("Economic calendar")
        screen.waitUntil { screen.navigator.size == 2 }
        assertEquals(listOf("https://calendar.example.com/"), screen.webViews().map { shadowOf(it).lastLoadedUrl })
        assertEquals(EnterServiceEvent("Economic calendar", true), AnalyticsLog.events.last())
    }

    private fun RouteScreen.webViews(): List<WebView> {
        fun find(view: View): List<WebView> = listOfNotNull(view as? WebView) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { find(group.getChildAt(it)) } } ?: emptyList())
        return find(activity.window.decorView)
    }

    private companion object {
        val SERVICES = setOf("Notifications", "Demo top-up", "Debit card", "Education", "Market news", "Economic calendar")
    }
}
