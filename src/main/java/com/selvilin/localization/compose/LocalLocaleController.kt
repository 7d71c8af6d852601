/*
 * Composition-local key for the LocaleController that Localize provides to its content.
 */
package com.selvilin.localization.compose

import unnamed.DefaultValueFactory
import unnamed.LocalCompositionKey
import unnamed.ProvidableLocal

val localLocaleController: ProvidableLocal = LocalCompositionKey(DefaultValueFactory(19))
