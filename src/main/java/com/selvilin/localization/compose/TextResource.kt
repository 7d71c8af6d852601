/*
 * Turns a TextResource into a string during composition, using the resolver provided through
 * localTextResolver. The translations state is read first so that a composition showing the result
 * recomposes whenever that state changes. The two annotated overloads only supply the current
 * composer and zero change bits.
 */
@file:OptIn(InternalComposeApi::class)

package com.selvilin.localization.compose

import com.selvilin.localization.translations.textresource.TextResource
import com.selvilin.localization.translations.textresource.resolver.TextResourceResolver

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import unnamed.ComposeContext
import unnamed.ComposeContextImpl

fun textResource(
  resource: TextResource,
  composer: ComposeContext,
  changed: Int,
): String {
  val translationsStateLocal = localTranslationsState
  val composerImpl = composer as ComposeContextImpl
  // Trigger recompose on language change
  (composerImpl.consume(translationsStateLocal) as State<*>).value
  // Resolution is delegated entirely to the provided resolver, so formatting and fallbacks follow
  // its rules.
  return (composerImpl.consume(localTextResolver) as TextResourceResolver).resolve(resource)
}

/** The same for Kotlin composables, with the resource as argument. */
@androidx.compose.runtime.Composable
@JvmName("textResourceComposable")
fun textResource(resource: TextResource): String = textResource(resource, androidx.compose.runtime.currentComposer, 0)

/** The same for Kotlin composables, on the resource. */
@androidx.compose.runtime.Composable
@JvmName("textResourceOf")
fun TextResource.textResource(): String = textResource(this, androidx.compose.runtime.currentComposer, 0)
