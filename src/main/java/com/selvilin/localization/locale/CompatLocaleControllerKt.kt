/*
 * Holds the DataStore key under which the supported locale tags are stored.
 */
@file:JvmName("CompatLocaleControllerKt")

package com.selvilin.localization.locale

import androidx.datastore.preferences.core.stringPreferencesKey

internal val localesKey = stringPreferencesKey(name = "b2_localization_app_locales")
