package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Routes reached from the start survive the app's end in the background: saved, parcelled through their merged creators, restored. */
@RunWith(RobolectricTestRunner::class)
class ParcelCreatorsTest {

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
