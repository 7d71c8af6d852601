/*
 * Creates an IB user through the broker's API and posts withdrawals straight over HTTP with pay.
 * It then opens the user's rewards in the app and checks that each payment shows as a reward by
 * its amount. One test opens a reward's details and closes them again. The other posts more
 * payments than the first page holds, to reach the load-more button.
 */
package com.pelsaza.b2core.ib.rewards

import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.CreateUserRequest
import unnamed.RouteScreen
import unnamed.UserApi
import unnamed.value

@RunWith(RobolectricTestRunner::class)
class IbRewardsRouteTest {
    private val api = BrokerServer.retrofit().create(UserApi::class.java)

    /** A payment out of wallet 1 at the stand-in, which the IB's rewards list. */
    private fun pay(amount: Int) {
        val body = """{"accountId": 1, "amount": "$amount", "methodId": 1}""".toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url(BrokerServer.baseUrl + "withdrawals").post(body).build()).execute().use {
            // A failed post stops the test here, rather than later as a missing reward on screen.
            check(it.isSuccessful)
        }
    }

    @Test
    fun theRoomOpensTheRewardsAndARewardsDetails() {
        val id = runBlocking { api.createUser(CreateUserRequest("Ann", 1)) }.value().id
        // The payments are posted before the screen opens, so the rewards exist when the list
        // first loads.
        pay(15)
        pay(40)
        val screen = RouteScreen()
        screen.signIn()
        screen.open("Ann")
        screen.waitUntil { "https://ref.invalid/$id" in screen.texts() }
        screen.click("Rewards")
        screen.waitUntil { "40 USD" in screen.texts() }
        assertTrue("15 USD" in screen.texts())

        screen.click("40 USD")
        screen.waitUntil { screen.texts().any { it.startsWith("Paid to account 1") } }
        screen.click("Close")
        screen.waitUntil { screen.texts().none { it.startsWith("Paid to account 1") } }
        screen.click("ToolbarBack")
        screen.waitUntil { "Rewards" in screen.texts() }
    }

    @Test
    fun theNextPageOfRewardsLoadsOnRequest() {
        runBlocking { api.createUser(CreateUserRequest("Ann", 1)) }
        // Amounts run from 10 to 30. With 21 payments the button offers 1 more, so 20 show at
        // first, and 30 USD, the last one posted, is the one held back.
        repeat(21) { pay(10 + it) }
        val screen = RouteScreen()
        screen.signIn()
        screen.open("Ann", "Rewards")
        screen.waitUntil { "Show 1 more" in screen.texts() }
        assertFalse("30 USD" in screen.texts())
        screen.click("Show 1 more")
        screen.waitUntil { "30 USD" in screen.texts() }
    }
}
