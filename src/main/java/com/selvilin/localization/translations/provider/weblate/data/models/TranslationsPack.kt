package com.selvilin.localization.translations.provider.weblate.data.models

import com.selvilin.localization.translations.provider.weblate.WeblateStringId
import java.util.Locale

/**
 * Loaded translations; null when a source had no file for the language.
 */
internal data class TranslationsPack(
    val locale: Locale,
    val translations: Map<WeblateStringId, String>?,
)
