package unnamed

import java.util.Locale

/** A language the language screen offers (ComposeContentSlot kind 1 checks the one of the current [locale]). */
data class LanguageOption(@JvmField val locale: Locale, @JvmField val name: String)
