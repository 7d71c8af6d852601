/*
 * Resolves funds texts through TranslationsTextResourceResolver with English translations from the
 * assets. The bonus period is split into days and leftover hours, and failed statuses map to their
 * own texts.
 */
package unnamed

import com.selvilin.localization.di.DI
import com.selvilin.localization.translations.textresource.resolver.TranslationsTextResourceResolver
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The funds texts as a screen shows them: the translation server's text, else the app's string. */
@RunWith(RobolectricTestRunner::class)
class FundsTextsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val translations = DI.createTranslations(context, DI.createWeblateConfig(context, uploadEnable = false))
    private val resolver = TranslationsTextResourceResolver(translations)

    @Test
    fun bonusPeriodSplitsHoursIntoDaysAndHours() = runBlocking {
        translations.setLocale(Locale.ENGLISH)
        // Each formatTimePeriod result is a text resource, resolved here to its English text.
        val period = { hours: Int -> resolver.resolve(TimePeriodFormatter.formatTimePeriod(hours)) }
        // 50 hours are 2 × 24 + 2, giving days then hours; 48 leaves no hours, so only days are
        // shown.
        assertEquals("2 d 2 h", period(50))
        assertEquals("2 d", period(48))
        assertEquals("23 h", period(23))
        // Zero hours gives a dash, not "0 h".
        assertEquals("—", period(0))
    }

    @Test
    fun failedStatusesHaveTheirOwnText() = runBlocking {
        translations.setLocale(Locale.ENGLISH)
        assertEquals("Hold failed", resolver.resolve(TransactionStatusTexts.statusText(TransactionStatus.HOLD_FAILED)))
        assertEquals("Refund", resolver.resolve(TransactionStatusTexts.statusText(TransactionStatus.REFUND)))
    }
}
