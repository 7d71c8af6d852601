/*
 * Checks the resource-backed provider under Robolectric. Strings and plurals come from the app's
 * resources in whatever locale was last set on the provider, and are filled with positional or
 * named arguments. A missing resource, or an argument the format can't take, gives null rather
 * than an exception.
 */
package com.selvilin.localization.translations.provider.android

import com.selvilin.localization.translations.model.FormatArg
import com.torafx.tradingroom.R
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AndroidTranslationsProviderTest {
    private val provider = AndroidTranslationsProvider(RuntimeEnvironment.getApplication())

    @Test
    fun readsStringsAndPluralsInTheSetLocale() = runBlocking {
        val minutes = AndroidStringId(R.plurals.transactions_date_minutes)
        // One plural resource picks its singular form for quantity 1 and its plural form for 5,
        // and the count reaches the text as either a Positional or a Named argument.
        assertEquals("1 minute ago", provider.getQuantityString(minutes, 1, FormatArg.Positional(1)))
        assertEquals("5 minutes ago", provider.getQuantityString(minutes, 5, FormatArg.Named("count", 5)))
        assertEquals("Try again", provider.getString(AndroidStringId(R.string.common_try_again)))

        provider.setLocale(Locale("es"))

        assertEquals("Reintentar", provider.getString(AndroidStringId(R.string.common_try_again)))
    }

    @Test
    fun missingResourcesAndBadArgumentsGiveNull() {
        assertNull(provider.getString(AndroidStringId(0x7f7fffff)))
        // A string passed to a format that takes a number gives null, while the number 2 fills it
        // as "2 h".
        assertNull(provider.getString(AndroidStringId(R.string.bonuses_time_period_value_hours), FormatArg.Positional("two")))
        assertEquals("2 h", provider.getString(AndroidStringId(R.string.bonuses_time_period_value_hours), FormatArg.Positional(2)))
    }
}
