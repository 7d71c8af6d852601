package com.selvilin.b2core.funds.withdrawal

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class WithdrawalRouteTest {

    @Test
    fun aWalletsWithdrawalLoadsItsAccountAndTheMethods() {
        val screen = RouteScreen()
        screen.signIn()
        screen.open("2: 500 EUR", "Withdraw")
        screen.waitUntil { "Bank transfer" in screen.texts() }
        assertTrue(screen.texts().toString(), "EUR" in screen.texts())

        screen.click("Commission")
        screen.waitUntil { "2 EUR" in screen.texts() }
    }
}
