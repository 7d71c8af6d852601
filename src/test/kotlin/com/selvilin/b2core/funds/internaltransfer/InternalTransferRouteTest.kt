package com.selvilin.b2core.funds.internaltransfer

import com.selvilin.b2core.funds.internaltransfer.result.InternalTransferResultRoute
import com.torafx.tradingroom.R
import java.math.BigDecimal
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BrokerServer
import unnamed.L20
import unnamed.RouteIdProvider
import unnamed.RouteScreen
import unnamed.WalletsResponse

@RunWith(RobolectricTestRunner::class)
class InternalTransferRouteTest {

    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    private fun balances(): Map<Long, BigDecimal> {
        val url = RuntimeEnvironment.getApplication().getString(R.string.broker_url) + "my/wallets"
        return L20.a.decodeFromString(WalletsResponse.serializer(), URL(url).readText()).wallets
            .associate { it.id to BigDecimal(it.balance) }
    }

    private fun form(): RouteScreen {
        val screen = RouteScreen(InternalTransferRoute("1", RouteIdProvider.nextId()))
        screen.waitUntil { screen.texts().any { it.startsWith("From wallet 1:") } }
        screen.input(1, "2")
        return screen
    }

    @Test
    fun transfersBetweenWalletsAndShowsTheResult() {
        val before = balances()
        val screen = form()
        screen.input(2, "100")
        screen.click("Confirm")
        screen.waitUntil { "Transfer completed" in screen.texts() }
        assertTrue(screen.navigator.lastItem is InternalTransferResultRoute)
        val after = balances()
        assertEquals(0, after.getValue(1).compareTo(before.getValue(1) - BigDecimal(100)))
        assertTrue(after.getValue(2) > before.getValue(2))

        screen.click("Done")
        screen.waitUntil { screen.navigator.lastItem is InternalTransferRoute }
    }

    @Test
    fun anAmountAboveTheBalanceShowsTheServersRefusal() {
        val before = balances()
        val screen = form()
        screen.input(2, "100000000")
        screen.click("Confirm")
        screen.waitUntil { "Insufficient funds" in screen.texts() }
        assertEquals(before.getValue(1), balances().getValue(1))
    }
}
