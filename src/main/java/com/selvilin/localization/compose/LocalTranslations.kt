/*
 * Composition-local key for the Translations object that Localize provides.
 */
package com.selvilin.localization.compose

import unnamed.DefaultValueFactory
import unnamed.LocalCompositionKey
import unnamed.ProvidableLocal

val localTranslations: ProvidableLocal = LocalCompositionKey(DefaultValueFactory(24))
