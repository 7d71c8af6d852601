package com.selvilin.b2core.funds.deposit.payment

import com.selvilin.b2core.BlankRoute
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PaymentItem
import unnamed.PaymentMethod
import unnamed.RouteIdProvider
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class DepositPaymentRouteTest {

    @Test
    fun showsThePaymentDetailsAndPaidClosesIt() {
        val screen = RouteScreen(BlankRoute(RouteIdProvider.nextId()))
        screen.navigator.push(
            DepositPaymentRoute(
                PaymentMethod("sepa", "SEPA transfer"),
                arrayListOf(PaymentItem("IBAN", "DE89370400440532013000"), PaymentItem("Reference", "D-1001")),
                true,
                RouteIdProvider.nextId(),
            )
        )
        screen.waitUntil { "SEPA transfer" in screen.texts() }
        assertTrue(screen.texts().containsAll(listOf("IBAN", "DE89370400440532013000", "Reference", "D-1001")))

        screen.click("I have paid")
        screen.waitUntil { screen.navigator.lastItem is BlankRoute }
    }
}
