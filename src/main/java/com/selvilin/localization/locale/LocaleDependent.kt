/*
 * Callback that receives each locale the controller applies.
 */
package com.selvilin.localization.locale

import java.util.Locale

fun interface LocaleDependent {
    suspend fun setLocale(locale: Locale)
}
