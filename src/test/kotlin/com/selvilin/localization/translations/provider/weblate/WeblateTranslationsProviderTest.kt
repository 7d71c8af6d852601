/*
 * Exercises the translation-server provider under Robolectric with a plain Application. Texts for
 * a locale come from a per-tenant JSON cache file under cacheDir, else from the bundled assets.
 * With uploadEnable true they also come from the server, whose answer is then written to that
 * cache. Nothing is readable until setLocale has loaded a locale.
 */
package com.selvilin.localization.translations.provider.weblate

import android.app.Application
import com.selvilin.localization.di.DI
import com.selvilin.localization.translations.format.IcuTextFormatter
import java.io.File
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.loadTranslations

/** Needs the translation server stand-in: python3 stubs/server/translations.py 18040 */
// A plain Application: App would fetch and cache the same translations at start.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class WeblateTranslationsProviderTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The cache sits at <tenant>_localization/<language>.json under cacheDir, the same layout the
     * failed-download test reads with the tenant "missing".
     */
    private val cacheFile = File(context.cacheDir, "broker_localization/en.json")

    /**
     * With uploadEnable true, setLocale also starts a download. With false, the provider stays on
     * the cache file and the assets.
     */
    private fun provider(uploadEnable: Boolean) =
        WeblateTranslationsProvider(context, DI.createWeblateConfig(context, uploadEnable), IcuTextFormatter())

    private fun WeblateTranslationsProvider.get(key: String) = getString(WeblateStringId(key))

    @Test
    fun fetchesTheAskedPlatformsFromTheServerAndCachesThem() = runBlocking {
        val provider = provider(uploadEnable = true)
        provider.setLocale(Locale.ENGLISH)

        // Only the server has this key; the refresh lands after setLocale returns.
        withTimeout(10_000) {
            // Polls every 50 ms until the server-only key appears, and withTimeout fails the test
            // if that takes longer than 10 seconds.
            while (provider.get("B2Core.Android.Common.SelectAccount.Stub") == null) delay(50)
        }
        assertEquals("Select an account", provider.get("B2Core.Android.Common.SelectAccount.Stub"))
        assertEquals("Show positions", provider.get("B2Core.B2TraderAndroid.MarketChart.SettingsDisplayPositions"))
        // A key of the iOS platform is not read, so it gives null.
        assertNull(provider.get("B2Core.iOS.Common.TryAgain"))
        assertTrue(cacheFile.readText().contains("Select an account"))
    }

    @Test
    fun aFailedDownloadKeepsTheTranslationsInUseAndCachesNothing() = runBlocking {
        // The server holds no translations for this tenant: the download fails with 404.
        val config = DI.createWeblateConfig(context, uploadEnable = false).copy(tenantId = "missing")
        val repository = DI.createWeblateRepository(context, config)
        // The locale is prepared first, so there are translations in use for the failed download
        // to keep.
        repository.prepareLocale(Locale.ENGLISH)

        loadTranslations(repository, Locale.ENGLISH)

        // No cache file is written for the tenant whose download failed.
        assertFalse(File(context.cacheDir, "missing_localization/en.json").exists())
        assertEquals("Try again", repository.getTranslation(Locale.ENGLISH, WeblateStringId("B2Core.Android.Common.TryAgain")).getOrNull())
    }

    @Test
    fun readsBundledAssetsAndFormatsTheirPlurals() = runBlocking {
        val provider = provider(uploadEnable = false)
        // Before any setLocale, no locale is loaded, so even a key the assets hold gives null.
        assertNull(provider.get("B2Core.Android.Common.TryAgain"))

        provider.setLocale(Locale("es"))

        assertEquals("Reintentar", provider.get("B2Core.Android.Common.TryAgain"))
        // The plural text from the assets goes through the ICU formatter with quantity 5.
        assertEquals("hace 5 minutos", provider.getQuantityString(WeblateStringId("B2Core.Android.Transactions.DateMinutes [count]"), 5))
        assertNull(provider.get("B2Core.Android.Common.SelectAccount.Stub"))
    }

    @Test
    fun fileCacheWinsOverAssetsButNotWithEmptyValues() = runBlocking {
        cacheFile.parentFile!!.mkdirs()
        // The cache JSON holds a platforms list, and each entry has a name and a map from keys to
        // texts.
        cacheFile.writeText(
            """{"platforms": [{"name": "android", "keys": {"B2Core.Android.Common.TryAgain": "Try once more",
               "B2Core.Android.Bonuses.TimePeriodValue.Hours [hours]": ""}}]}""",
        )
        val provider = provider(uploadEnable = false)
        provider.setLocale(Locale.ENGLISH)

        assertEquals("Try once more", provider.get("B2Core.Android.Common.TryAgain"))
        // The empty cached value doesn't hide the asset's text, which stays unformatted because
        // getString gets no arguments.
        assertEquals("{{hours}} h", provider.get("B2Core.Android.Bonuses.TimePeriodValue.Hours [hours]"))
    }

    @Test
    fun unreadableCacheFallsBackToAssetsAndUnknownLanguageHasNothing() = runBlocking {
        cacheFile.parentFile!!.mkdirs()
        cacheFile.writeText("not json")
        val provider = provider(uploadEnable = false)

        provider.setLocale(Locale.ENGLISH)
        // The unparsable cache is skipped, and the English assets answer instead.
        assertEquals("Try again", provider.get("B2Core.Android.Common.TryAgain"))

        provider.setLocale(Locale.FRENCH)
        // French has neither a cache nor assets here, so the key gives null after the switch, even
        // though English had it.
        assertNull(provider.get("B2Core.Android.Common.TryAgain"))
    }
}
