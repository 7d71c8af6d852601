/*
 * Opens the wallets tab, checks that the USD, EUR and BTC wallets are listed, hides the balances
 * and checks that the choice is still in force after the activity is recreated.
 */
package com.selvilin.b2core.wallets

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class WalletsRouteTest {

    @Test
    fun showsTheWalletsOfTheStandInAndHidesTheirBalances() {
        val screen = RouteScreen()
        screen.signIn()
        screen.open("All wallets")
        screen.waitUntil { "USD" in screen.texts() }
        val texts = screen.texts()
        assertTrue(texts.toString(), "EUR" in texts && "BTC" in texts)

        screen.click("Hide balance")
        // Three masked values, one for each of the three wallets.
        assertTrue(screen.texts().toString(), screen.texts().count { it == "••••" } == 3)

        // the client's choice is kept: once stored, started again by the system, the wallets still hide the balances
        screen.waitUntil { java.io.File(screen.activity.filesDir, "datastore").list().orEmpty().any { it.startsWith("wallets_") } }
        // recreate() rebuilds the activity, so the wallets tab has to be opened again.
        screen.recreate()
        screen.open("All wallets")
        screen.waitUntil { "USD" in screen.texts() && screen.texts().count { it == "••••" } == 3 }
    }
}
