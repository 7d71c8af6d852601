/*
 * Posts a transfer shown in USD, opens the activity, and picks EUR in the currency filter reached
 * through the … entry. The list then swaps its USD transfer for one in EUR.
 */
package com.selvilin.b2core.activity.select

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

/** The activity's currency filter opens the currency picker; the chosen currency filters the list. */
@RunWith(RobolectricTestRunner::class)
class SelectCurrenciesRouteTest {

    @Test
    fun picksACurrencyForTheActivity() {
        BrokerServer.retrofit()
        check(BrokerServer.post("transfer", """{"fromWalletId": 1, "toWalletId": 2, "amount": "25"}""") == 200)
        val screen = RouteScreen()
        screen.signIn()
        screen.open("All transactions")
        screen.waitUntil { "transfer -25 USD" in screen.texts() }

        screen.click("…")
        screen.waitUntil { "Currencies" in screen.texts() }
        // Both currencies must be offered before one is picked.
        assertTrue(screen.texts().containsAll(listOf("USD", "EUR")))
        screen.click("EUR")
        screen.click("Apply")

        // Waits for both conditions: the USD row is gone and some transfer row ends in EUR.
        screen.waitUntil { "transfer -25 USD" !in screen.texts() && screen.texts().any { it.startsWith("transfer") && it.endsWith("EUR") } }
        assertTrue("EUR" in screen.texts())
    }
}
