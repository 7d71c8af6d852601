package unnamed

import android.os.Bundle
import cafe.adriel.voyager.core.screen.Screen
import com.selvilin.b2core.account.delete.DeleteProfileRoute
import com.selvilin.b2core.account.delete.email.DeleteProfileEmailCodeRoute
import com.selvilin.b2core.wallets.details.WalletDetailsRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Routes reached from the start survive the app's end in the background: saved, parcelled through
 * their merged creators, restored. A kept session then sets the home as the root again (the
 * restored session state machine), so a signed-in route is looked for in the state read back.
 */
@RunWith(RobolectricTestRunner::class)
class ParcelCreatorsTest {

    @Suppress("DEPRECATION")
    private fun routesIn(value: Any?): List<Screen> = when (value) {
        is Screen -> listOf(value)
        is Bundle -> value.keySet().flatMap { routesIn(value.get(it)) }
        is Iterable<*> -> value.flatMap(::routesIn)
        is Array<*> -> value.flatMap(::routesIn)
        is Map<*, *> -> value.values.flatMap(::routesIn)
        else -> emptyList()
    }

    /** The start and sign-in routes (ParcelableRouteCreator kinds 15 and 2). */
    @Test
    fun theSignInFormAndTheStartBeneathItComeBackAfterTheAppIsRecreated() {
        val screen = RouteScreen()
        screen.open("Sign in")
        screen.recreate()
        screen.waitUntil { "Forgot password?" in screen.texts() }
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.waitUntil { "Sign up" in screen.texts() }
        assertTrue(screen.texts().toString(), "Forgot password?" !in screen.texts())
    }

    /** A wallet's details (ParcelCreator2 kind 8, with its ScreenRequest, kind 6) over the home. */
    @Test
    fun aWalletsDetailsAreReadBackWhenTheAppIsRecreated() {
        BrokerServer.retrofit()
        val screen = RouteScreen()
        screen.signIn()
        screen.open("All wallets", "EUR")
        screen.waitUntil { "Withdraw" in screen.texts() }
        val details = routesIn(screen.recreate()).filterIsInstance<WalletDetailsRoute>().single()
        assertEquals("2", details.request.accountId)
        screen.waitUntil { "All wallets" in screen.texts() }
    }

    /** Deleting the profile, at its email code step (ParcelCreator3 kinds 26 and 27), from the profile's account security. */
    @Test
    fun theDeleteProfileStepsAreReadBackWhenTheAppIsRecreated() {
        BrokerServer.retrofit()
        val screen = RouteScreen()
        screen.signIn()
        screen.open("Profile", "Account security", "Delete profile")
        screen.waitUntil { screen.texts().any { it.startsWith("Your profile and its data") } }
        screen.click("Delete profile")
        screen.waitUntil { "Check your email" in screen.texts() }
        val routes = routesIn(screen.recreate())
        routes.filterIsInstance<DeleteProfileRoute>().single()
        assertTrue(routes.filterIsInstance<DeleteProfileEmailCodeRoute>().single().uuid.isNotEmpty())
    }

    /** The forgot-password email step (RouteParcelCreator kind 14) over the sign-in form. */
    @Test
    fun theForgotPasswordEmailStepComesBackAfterTheAppIsRecreated() {
        val screen = RouteScreen()
        screen.open("Sign in")
        screen.input(0, "client@example.com")
        screen.open("Forgot password?")
        screen.waitUntil { "Send code" in screen.texts() }
        screen.recreate()
        screen.waitUntil { "Send code" in screen.texts() && "client@example.com" in screen.texts() }
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.waitUntil { "Forgot password?" in screen.texts() }
    }
}
