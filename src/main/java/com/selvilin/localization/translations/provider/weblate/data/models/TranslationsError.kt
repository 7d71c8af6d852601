/*
 * Sealed Throwable hierarchy for translation failures; every case carries the locale it failed
 * for, so a `when` over the cases can be exhaustive.
 */
package com.selvilin.localization.translations.provider.weblate.data.models

import com.selvilin.localization.translations.provider.weblate.WeblateStringId
import java.util.Locale

sealed class TranslationsError : Throwable() {

    data class NetworkError(val locale: Locale, override val cause: Throwable) : TranslationsError()

    /**
     * The only case whose cause may be null, defaulting to null.
     */
    data class CacheMiss(val locale: Locale, override val cause: Throwable? = null) : TranslationsError()

    /**
     * Carries the missing string id instead of a cause.
     */
    data class KeyNotFound(val locale: Locale, val id: WeblateStringId) : TranslationsError()

    data class UnknownError(val locale: Locale, override val cause: Throwable) : TranslationsError()
}
