/*
 * Contract for observing and changing the app locale and its supported locales; as a
 * ComponentCallbacks it can also receive configuration changes.
 */
package com.selvilin.localization.locale

import android.content.ComponentCallbacks
import java.util.Locale

interface LocaleController : ComponentCallbacks {

    suspend fun init()

    fun attach(listener: LocaleDependent)

    fun detach(listener: LocaleDependent)

    fun detachAll()

    suspend fun setLocale(locale: Locale)

    suspend fun getSupportedLocales(): List<Locale>

    suspend fun setSupportedLocales(locales: List<Locale>)

    val currentLocale: Locale

}
