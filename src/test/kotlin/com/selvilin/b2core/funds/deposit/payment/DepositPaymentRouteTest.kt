package com.selvilin.b2core.funds.deposit.payment

import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

/** The dashboard's deposit: a bank method's payment details, with its own reference; "I have paid" goes back to the methods. */
@RunWith(RobolectricTestRunner::class)
class DepositPaymentRouteTest {

    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    @Test
    fun showsThePaymentDetailsAndPaidClosesIt() {
        val screen = RouteScreen()
        screen.signIn()
        screen.open("Deposit", "SEPA transfer")
        screen.waitUntil { "DE89370400440532013000" in screen.texts() }
        assertTrue(screen.texts().containsAll(listOf("SEPA transfer", "IBAN", "Reference", "Wallet", "2")))
        assertTrue(screen.texts().any { it.matches(Regex("D-\\d+")) })

        screen.click("I have paid")
        screen.waitUntil { "Static SEPA (EUR)" in screen.texts() }
    }
}
