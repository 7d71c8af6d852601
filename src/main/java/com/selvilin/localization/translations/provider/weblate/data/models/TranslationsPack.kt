package com.selvilin.localization.translations.provider.weblate.data.models

import com.selvilin.localization.translations.provider.weblate.WeblateStringId
import java.util.Locale

/**
 * Loaded translations
 */
internal data class TranslationsPack(
    val locale: Locale,
    val translations: Map<WeblateStringId, String>,
)
