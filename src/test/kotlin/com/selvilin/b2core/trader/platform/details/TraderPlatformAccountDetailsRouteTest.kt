package com.selvilin.b2core.trader.platform.details

import com.selvilin.b2core.model.platforms.TraderPlatformMode
import com.selvilin.b2core.trader.platform.accounts.TraderPlatformAccountsRoute
import com.selvilin.b2core.trader.platform.details.settings.password.selectconfirmation.Ct2faSelectRoute
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class TraderPlatformAccountDetailsRouteTest {

    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    @Test
    fun anAccountOpenedFromTheListShowsItsFiguresAndStatistics() {
        val screen = RouteScreen(TraderPlatformAccountsRoute(TraderPlatformMode.LIVE, "live-accounts"))
        screen.waitUntil { "Account 1001" in screen.texts() }
        screen.click("Account 1001")
        screen.waitUntil { screen.navigator.lastItem is TraderPlatformAccountDetailsRoute && "250 USD" in screen.texts() }
        screen.waitUntil { "EURUSD buy 28.00" in screen.texts() }

        screen.click("Statistics")
        screen.click("Sell")
        screen.waitUntil { "1 deals, profit -11.50" in screen.texts() }

        screen.click("Change password")
        assertTrue(screen.navigator.lastItem is Ct2faSelectRoute)
    }
}
