/*
 * Takes a withdrawal from the EUR wallet through every step: the method list, the commission view,
 * the currency choice, the amount form, a wrong and then a right confirmation code, and finally
 * the activity list. JUnit runs emptyTheBroker both before and after the test, so the withdrawal
 * made here is followed by another BrokerServer.retrofit call.
 */
package com.selvilin.b2core.funds.withdrawal

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class WithdrawalRouteTest {

    /** The withdrawal leaves the broker as the other routes' tests find it. */
    @Before
    @After
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    @Test
    fun aWalletsWithdrawalGoesFromItsAccountAndMethodThroughTheCodeToDone() {
        val screen = RouteScreen()
        screen.signIn()
        screen.open("2: 500 EUR", "Withdraw")
        screen.waitUntil { "Bank transfer" in screen.texts() }
        // If EUR is missing, the message argument lists every shown text.
        assertTrue(screen.texts().toString(), "EUR" in screen.texts())

        screen.click("Commission")
        screen.waitUntil { "2 EUR" in screen.texts() }

        screen.click("EUR")
        screen.waitUntil { "2 ✓" in screen.texts() }
        screen.click("2 ✓")
        screen.waitUntil { "Bank transfer" in screen.texts() }

        screen.click("Withdraw")
        screen.waitUntil { "Bank transfer (EUR)" in screen.texts() }
        screen.activity.onBackPressedDispatcher.onBackPressed() // the step left: the form offers it again
        // After Back, Try again offers the step once more, and Withdraw moves on to the amount
        // form.
        screen.open("Try again", "Withdraw")
        screen.waitUntil { "Bank transfer (EUR)" in screen.texts() }
        screen.input(0, "100")
        screen.click("Withdraw")
        screen.waitUntil { "Confirm" in screen.texts() }
        // 000000 must be refused and leave the code step open, so that 123456 can be typed into
        // the same field next.
        screen.input(0, "000000")
        screen.click("Confirm")
        screen.waitUntil { "Wrong confirmation code" in screen.texts() }
        screen.input(0, "123456")
        screen.click("Confirm")
        screen.waitUntil { "Withdrawal sent" in screen.texts() }
        // Two back arrows leave the result for the wallet screens, where Activity lists the new
        // entry.
        screen.open("←", "←", "Activity")
        // The check is a substring match because the activity row carries more text than the
        // amount.
        screen.waitUntil { screen.texts().any { "-100 EUR" in it } }
    }
}
