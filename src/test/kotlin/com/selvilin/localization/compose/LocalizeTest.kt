/*
 * Composes three texts inside Localize: a string resource, a Weblate key, and a missing Weblate
 * key with a resource fallback. It checks that they show in English, then in Spanish once the
 * translations' locale changes, with no composing again by hand.
 */
package com.selvilin.localization.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.selvilin.localization.di.DI
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocalizeTest {

    @Test
    fun textsInsideLocalizeFollowTheTranslations() {
        val context = RuntimeEnvironment.getApplication()
        val translations = DI.createTranslations(context, DI.createWeblateConfig(context, uploadEnable = false))
        val resolver = DI.createTextResourceResolver(translations)
        val controller = DI.createLocaleController(context)
        runBlocking { translations.setLocale(Locale.ENGLISH) }
        var shown = emptyList<String>()

        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // The lambda overwrites shown on every composition, so shown always holds the texts of
            // the latest one.
            Localize(controller, translations, resolver, { composer, _ ->
                shown = listOf(
                    textResource(TextResource(R.string.common_try_again), composer, 0),
                    weblateString("B2Core.B2TraderAndroid.MarketChart.SettingsDisplayPositions", "", composer, 0),
                    weblateString("Missing", { (it as WeblateStringRequestBuilder).fallback(R.string.common_try_again) }, composer, 0, 0),
                )
            }, currentComposer, 0)
        }
        // Idling 100 ms of main-looper time lets composition and the loading of the translations
        // run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf("Try again", "Show positions", "Try again"), shown)

        runBlocking { translations.setLocale(Locale("es")) }
        // The new locale reaches shown only through recomposition, which this idle lets happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertEquals(listOf("Reintentar", "Mostrar posiciones", "Reintentar"), shown)
    }
}
