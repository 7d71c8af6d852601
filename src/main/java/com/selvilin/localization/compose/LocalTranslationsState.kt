/*
 * Composition-local key for the collected translations state that Localize provides.
 */
package com.selvilin.localization.compose

import unnamed.DefaultValueFactory
import unnamed.LocalCompositionKey
import unnamed.ProvidableLocal

val localTranslationsState: ProvidableLocal = LocalCompositionKey(DefaultValueFactory(25))
