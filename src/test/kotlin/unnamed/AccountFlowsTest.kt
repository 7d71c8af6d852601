package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.localization.compose.localTextResolver
import com.selvilin.localization.di.DI
import com.selvilin.localization.translations.textresource.resolver.TranslationsTextResourceResolver
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

private class FlowStep(override val key: String) : Screen {
    @Composable
    override fun Content() {}
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountFlowsTest {

    @Test
    fun savingANewForgottenPasswordClosesBothPasswordScreensAndSaysSo() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val translations = DI.createTranslations(activity, DI.createWeblateConfig(activity, uploadEnable = false))
        runBlocking { translations.setLocale(Locale.ENGLISH) }
        val start = FlowStep("start")
        lateinit var navigator: Navigator
        lateinit var handler: EventHandler
        activity.setContent {
            CompositionLocalProvider(localTextResolver provides TranslationsTextResourceResolver(translations)) {
                Navigator(listOf(start, FlowStep("code"), FlowStep("new password"))) { nav ->
                    navigator = nav
                    handler = rememberEventHandler { PasswordForgotEventHandler(nav) }
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        handler(NewPasswordSavedEvent)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(start), navigator.items)
        assertEquals("Your new password has been saved", ShadowToast.getTextOfLatestToast())
    }
}
