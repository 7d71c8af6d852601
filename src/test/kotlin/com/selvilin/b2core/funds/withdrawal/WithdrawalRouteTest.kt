package com.selvilin.b2core.funds.withdrawal

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RouteIdProvider
import unnamed.RouteResults
import unnamed.RouteScreen
import unnamed.WithdrawalDialogResult
import unnamed.WithdrawalResult
import unnamed.WithdrawalSheetResult
import unnamed.WithdrawalState
import unnamed.WithdrawalStepResult

@RunWith(RobolectricTestRunner::class)
class WithdrawalRouteTest {

    @Test
    fun loadsTheAccountAndMethodsTakesTheStepsChoicesAndStartsOverOnceDone() {
        val key = RouteIdProvider.nextId()
        val screen = RouteScreen(WithdrawalRoute(key, "2"))
        screen.waitUntil { "Bank transfer" in screen.texts() }
        assertTrue(screen.texts().toString(), "EUR" in screen.texts())

        RouteResults.send(key, WithdrawalSheetResult("1"))
        RouteResults.send(key, WithdrawalDialogResult(2))
        screen.waitUntil { "Crypto" in screen.texts() }
        assertTrue(screen.texts().toString(), "USD" in screen.texts() && "USDT" in screen.texts())

        screen.click("Commission")
        screen.waitUntil { "1 USD" in screen.texts() }

        RouteResults.send(key, WithdrawalStepResult(WithdrawalState.STATUS_DONE))
        screen.waitUntil { "Withdrawal sent" in screen.texts() }
        RouteResults.send(key, WithdrawalResult)
        screen.waitUntil { "Bank transfer" in screen.texts() && "EUR" in screen.texts() }
        assertFalse(screen.texts().toString(), "Withdrawal sent" in screen.texts())
    }
}
