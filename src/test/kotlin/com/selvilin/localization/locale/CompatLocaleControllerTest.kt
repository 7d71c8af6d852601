/*
 * Attaches the translations to the locale controller, switches the controller to Spanish and
 * checks two results. The translations must reach the Ready state for es and serve the Spanish
 * text for the common try-again key.
 */
package com.selvilin.localization.locale

import com.selvilin.localization.di.DI
import com.selvilin.localization.translations.Translations
import com.selvilin.localization.translations.provider.weblate.WeblateStringId
import kotlinx.coroutines.flow.first
import org.robolectric.RuntimeEnvironment
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompatLocaleControllerTest {

    @Test
    fun switchingTheLanguageSwitchesTheAppsTranslations() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val controller = DI.createLocaleController(context)
        val translations = DI.createTranslations(context, DI.createWeblateConfig(context, uploadEnable = false))
        controller.attach(translations)

        controller.setLocale(Locale("es"))

        // The app locale itself is applied through AppCompat, which needs an AppCompat activity.
        val ready = withTimeout(5_000) { translations.state.first { it is Translations.State.Ready } }
        assertEquals(Translations.State.Ready(Locale("es")), ready)
        assertEquals("Reintentar", translations.getString(WeblateStringId("B2Core.Android.Common.TryAgain"), ""))
    }
}
