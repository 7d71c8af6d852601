/*
 * Checks the partner link for a user created through the broker's API. Every expected link is
 * built from the id in the creation response. The advanced link gains language and UTM parameters
 * as they are picked, and Share passes the finished link on.
 */
package com.pelsaza.b2core.ib.link

import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BrokerServer
import unnamed.CreateUserRequest
import unnamed.RouteScreen
import unnamed.UserApi
import unnamed.value

@RunWith(RobolectricTestRunner::class)
class IbLinkRouteTest {
    @Test
    fun theAdvancedLinkCarriesTheLanguageAndUtmParametersAndIsShared() {
        val api = BrokerServer.retrofit().create(UserApi::class.java)
        val id = runBlocking { api.createUser(CreateUserRequest("Ann", 1)) }.value().id
        val screen = RouteScreen()
        screen.signIn()
        screen.open("Ann")
        screen.waitUntil { "https://ref.invalid/$id" in screen.texts() }
        screen.click("Advanced link")
        screen.waitUntil { "https://ref.invalid/$id?lang=en" in screen.texts() }

        screen.click("es")
        screen.click("Show UTM parameters")
        screen.input(0, "spring")
        screen.input(1, "mail")
        // The match is exact, so the parameters must appear as lang, then campaign, then source,
        // with input 0 feeding campaign and input 1 feeding source.
        val link = "https://ref.invalid/$id?lang=es&utm_campaign=spring&utm_source=mail"
        screen.waitUntil { link in screen.texts() }

        screen.click("Share")
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT))

        screen.click("ToolbarBack")
        screen.waitUntil { "Advanced link" in screen.texts() }
    }
}
