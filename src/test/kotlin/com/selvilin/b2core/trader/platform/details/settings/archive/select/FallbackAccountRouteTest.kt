/*
 * Archives Account 1001 and sends its balance to a chosen account. The picker starts with 3001
 * selected (filled dot), and the test picks instead an empty live account that it opened through
 * PlatformAccountsApi (hollow dot). After Archive, 1001 leaves the list and the opened account
 * shows the balance it took over.
 */
package com.selvilin.b2core.trader.platform.details.settings.archive.select

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.ConnectionSuccess
import unnamed.PlatformAccount
import unnamed.CreatePlatformAccountRequest
import unnamed.PlatformAccountsApi
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class FallbackAccountRouteTest {

    @Test
    fun theChosenAccountTakesTheArchivedAccountsBalance() {
        val api = BrokerServer.retrofit().create(PlatformAccountsApi::class.java)
        // The cast assumes the creation succeeded; any other result fails the test with a
        // ClassCastException.
        val opened = (runBlocking { api.create(CreatePlatformAccountRequest("live", "USD", 100)) } as ConnectionSuccess<PlatformAccount>).value.login // empty
        val screen = RouteScreen()
        screen.signIn()
        screen.open("All trading accounts", "Account 1001", "Archive account", "3001 · 100000 USD")
        screen.waitUntil { "● 3001 · 100000 USD" in screen.texts() }
        assertTrue("○ $opened · 0 USD" in screen.texts())

        screen.click("$opened · 0 USD")
        screen.waitUntil { "Balance goes to:" in screen.texts() && "$opened · 0 USD" in screen.texts() }
        screen.click("Archive")
        // The list reloads without the archived account; the chosen one holds its balance.
        screen.waitUntil { "Account 1001" !in screen.texts() && "Account $opened" in screen.texts() }
        // The leverage of 100 in the create request shows as 1:100, and 250 USD is the balance
        // taken over from the archived account.
        assertTrue("250 USD · 1:100" in screen.texts())
    }
}
