package com.selvilin.b2core.funds.transfer.result

import com.selvilin.b2core.BlankRoute
import com.selvilin.b2core.activity.ActivityRoute
import com.selvilin.b2core.feedback.FeedbackRoute
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Account
import unnamed.RouteIdProvider
import unnamed.RouteScreen
import unnamed.Transfer
import unnamed.TransferTarget

@RunWith(RobolectricTestRunner::class)
class TransferResultRouteTest {

    private fun result() = TransferResultRoute(
        RouteIdProvider.nextId(),
        TransferTarget(Account("1", "USD", "900"), Account("2", "EUR", "592")),
        Transfer(101, "completed", "100", "92"),
    )

    @Test
    fun showsTheTransferAndItsDetailsAndDoneClosesIt() {
        val screen = RouteScreen(BlankRoute(RouteIdProvider.nextId()))
        screen.navigator.push(result())
        screen.waitUntil { "100 USD" in screen.texts() }
        assertTrue(screen.texts().containsAll(listOf("From wallet 1", "To wallet 2", "Credited 92 EUR")))

        screen.click("Show details")
        assertTrue(screen.texts().containsAll(listOf("Transfer ID 101", "Status completed")))
        screen.click("Hide details")
        assertTrue("Status completed" !in screen.texts())

        screen.click("Done")
        screen.waitUntil { screen.navigator.lastItem is BlankRoute }
    }

    @Test
    fun leadsOnToTheActivityListAndTheFeedbackForm() {
        val screen = RouteScreen(result())
        screen.waitUntil { "100 USD" in screen.texts() }
        screen.click("Leave feedback")
        screen.waitUntil { screen.navigator.lastItem is FeedbackRoute }
        screen.navigator.pop()
        screen.waitUntil { "100 USD" in screen.texts() }
        screen.click("Go to activity")
        screen.waitUntil { screen.navigator.lastItem is ActivityRoute }
    }
}
