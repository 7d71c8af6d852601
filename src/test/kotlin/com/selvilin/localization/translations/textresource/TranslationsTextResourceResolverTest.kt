/*
 * Drives TranslationsTextResourceResolver over translations built without upload, in English. Each
 * kind of text resource is resolved to its final string. For missing keys the order is checked:
 * the translation key first, then the Android resource, then the fallback text, each filled with
 * the same arguments. A composite resource must also come back equal from a Parcel.
 */
package com.selvilin.localization.translations.textresource

import android.os.Parcel
import com.selvilin.localization.di.DI
import com.selvilin.localization.translations.model.FormatArg
import com.selvilin.localization.translations.model.replaceWith
import com.selvilin.localization.translations.provider.weblate.WeblateStringId
import com.selvilin.localization.translations.provider.weblate.dsl.getWeblateString
import com.selvilin.localization.translations.textresource.resolver.TranslationsTextResourceResolver
import com.torafx.tradingroom.R
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TranslationsTextResourceResolverTest {
    private val context = RuntimeEnvironment.getApplication()
    private val translations = DI.createTranslations(context, DI.createWeblateConfig(context, uploadEnable = false))
    private val resolver = TranslationsTextResourceResolver(translations)
    private val hours = "B2Core.Android.Bonuses.TimePeriodValue.Hours [hours]"
    private val minutes = "B2Core.Android.Transactions.DateMinutes [count]"

    @Test
    fun resolvesEveryKindOfTextResource() = runBlocking {
        translations.setLocale(Locale.ENGLISH)

        assertEquals("as is", resolver.resolve(StringTextResource("as is")))
        assertEquals("Try again", resolver.resolve(AndroidStringResource(R.string.common_try_again, fallback = "")))
        // Android resources take positional arguments here, while the translation-key resources
        // below take named ones that fill {{name}} placeholders.
        assertEquals("2 h", resolver.resolve(AndroidStringResource(R.string.bonuses_time_period_value_hours, listOf(FormatArg.Positional(2)), "")))
        assertEquals("2 minutes ago", resolver.resolve(AndroidPluralResource(R.plurals.transactions_date_minutes, 2, listOf(FormatArg.Positional(2)), "")))
        assertEquals("3 h", resolver.resolve(WeblateStringResource(hours, listOf("hours" replaceWith 3), "")))
        assertEquals("1 minute ago", resolver.resolve(WeblatePluralResource(minutes, 1, fallback = "")))
        // A composite whose translation key exists uses that key's text, filled with its named
        // argument.
        assertEquals("4 h", resolver.resolve(CompositeStringResource(hours, R.string.bonuses_time_period_value_hours, listOf("hours" replaceWith 4), "")))
        assertEquals("7 minutes ago", resolver.resolve(CompositePluralResource(minutes, 7, R.plurals.transactions_date_minutes, fallback = "")))
    }

    @Test
    fun missingStringsFallBackInOrder() = runBlocking {
        translations.setLocale(Locale.ENGLISH)

        // The key is missing, so the Android resource answers, filled by the same named argument:
        // 5 gives "5 h".
        assertEquals("5 h", resolver.resolve(CompositeStringResource("Missing", R.string.bonuses_time_period_value_hours, listOf("hours" replaceWith 5), "x")))
        assertEquals("x", resolver.resolve(CompositeStringResource("Missing", null, fallback = "x")))
        assertEquals("Hi Ann", resolver.resolve(WeblateStringResource("Missing", listOf("name" replaceWith "Ann"), "Hi {{name}}")))
        // Called directly with a fallback and no arguments, the fallback comes back with its
        // placeholder untouched.
        assertEquals("Hi {{name}}", translations.getString(WeblateStringId("Missing"), "Hi {{name}}"))
        // The DSL block can name an Android resource as the fallback for a missing key.
        assertEquals("Try again", translations.getWeblateString("Missing") { fallback(R.string.common_try_again) })
        assertEquals("6 h", translations.getWeblateString(hours) { replaceWith("hours", 6) })
    }

    @Test
    fun compositeResourceSurvivesAParcel() {
        val resource = CompositeStringResource(hours, R.string.bonuses_time_period_value_hours, listOf("hours" replaceWith 4), "x")
        val parcel = Parcel.obtain()
        resource.writeToParcel(parcel, 0)
        // The creator reads from the current position, which writing left at the end of the data.
        parcel.setDataPosition(0)

        assertEquals(resource, CompositeStringResource.CREATOR.createFromParcel(parcel))
    }
}
