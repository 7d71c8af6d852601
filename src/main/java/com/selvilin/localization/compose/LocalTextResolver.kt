/*
 * Composition-local key for the TextResourceResolver that Localize provides to content.
 */
package com.selvilin.localization.compose

import unnamed.DefaultValueFactory
import unnamed.LocalCompositionKey
import unnamed.ProvidableLocal

val localTextResolver: ProvidableLocal = LocalCompositionKey(DefaultValueFactory(23))
