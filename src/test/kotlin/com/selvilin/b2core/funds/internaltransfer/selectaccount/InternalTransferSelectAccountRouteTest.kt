package com.selvilin.b2core.funds.internaltransfer.selectaccount

import com.selvilin.b2core.funds.internaltransfer.InternalTransferRoute
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteIdProvider
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class InternalTransferSelectAccountRouteTest {

    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    @Test
    fun thePickedAccountBecomesTheTransfersSource() {
        val screen = RouteScreen(InternalTransferRoute("1", RouteIdProvider.nextId()))
        screen.waitUntil { screen.texts().any { it.startsWith("From wallet 1:") } }
        screen.click("From wallet 1:")
        screen.waitUntil { screen.navigator.lastItem is InternalTransferSelectAccountRoute }
        assertTrue("✓ 1: 1000 USD" in screen.texts())

        screen.click("2: 500 EUR")
        screen.waitUntil { screen.navigator.lastItem is InternalTransferRoute }
        screen.waitUntil { screen.texts().any { it.startsWith("From wallet 2: 500 EUR") } }
    }
}
