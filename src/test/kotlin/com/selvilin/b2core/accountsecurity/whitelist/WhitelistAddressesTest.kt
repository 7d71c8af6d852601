package com.selvilin.b2core.accountsecurity.whitelist

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.BrokerServer
import unnamed.RouteScreen

/**
 * The withdrawal whitelist's addresses, from the profile's account security: one the broker refuses
 * shows the broker's reason; one added, listed, then deleted.
 */
@RunWith(RobolectricTestRunner::class)
class WhitelistAddressesTest {

    @Test
    fun aRefusedAddressShowsTheBrokersReason_anAddedOneIsListedUntilDeleted() {
        BrokerServer.retrofit() // a fresh broker
        val screen = RouteScreen()
        screen.signIn()
        screen.open("Profile", "Account security", "Whitelisted addresses")
        screen.waitUntil { "No addresses yet" in screen.texts() }
        screen.input(0, "eth")
        screen.input(1, "0x52908400098527886E0F7030069857D2E4169EE7")
        screen.click("Add address")
        screen.waitUntil { ShadowToast.getTextOfLatestToast() == "Unknown currency ETH" }
        screen.input(0, "btc")
        screen.input(1, "bc1qxy2kgdygjrsqtzq2n0yrf2493p83kkfjhx0wlh")
        screen.click("Add address")
        screen.waitUntil { "Delete" in screen.texts() } // listed, the form cleared
        assertEquals(listOf("BTC", "bc1qxy2kgdygjrsqtzq2n0yrf2493p83kkfjhx0wlh"), screen.texts().filter { it == "BTC" || it.startsWith("bc1") })

        screen.click("Delete")
        screen.waitUntil { "No addresses yet" in screen.texts() }
    }
}
