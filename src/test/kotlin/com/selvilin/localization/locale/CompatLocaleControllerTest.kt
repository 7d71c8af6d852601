package com.selvilin.localization.locale

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.selvilin.localization.di.DI
import com.selvilin.localization.translations.Translations
import com.selvilin.localization.translations.provider.weblate.WeblateStringId
import kotlinx.coroutines.flow.first
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompatLocaleControllerTest {

    @Test
    fun setLocaleTellsEveryListener() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val dataStore = PreferenceDataStoreFactory.create { File(context.filesDir, "locales.preferences_pb") }
        val controller = CompatLocaleController(context, 0, dataStore, Dispatchers.Unconfined, Dispatchers.IO)
        val told = CompletableDeferred<Locale>()
        controller.attach { told.complete(it) }

        controller.setLocale(Locale.GERMAN)

        assertEquals(Locale.GERMAN, withTimeout(5_000) { told.await() })
    }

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
