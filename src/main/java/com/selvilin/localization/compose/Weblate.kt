/*
 * Looks up translated strings by id during composition, given a fallback string and optionally
 * named format arguments, a plural count or a request builder. Each function first reads the
 * collected state from localTranslationsState, so its caller recomposes when translations change.
 * It then asks the Translations from localTranslations for the text, with the id wrapped in a
 * WeblateStringId. The builder variant remembers a default builder when its caller left the
 * builder out.
 */
@file:OptIn(InternalComposeApi::class)

package com.selvilin.localization.compose

import com.selvilin.localization.translations.Translations
import com.selvilin.localization.translations.model.FormatArg
import com.selvilin.localization.translations.provider.weblate.WeblateStringId
import com.selvilin.localization.translations.provider.weblate.dsl.getWeblateString
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import unnamed.ComposeContext
import unnamed.ComposeContextImpl
import unnamed.Composables
import unnamed.DefaultBuilder

/**
 * Passes the id, the fallback and the spread named arguments to getString; Translations decides
 * whether the translation or the fallback comes back.
 */
fun weblateString(
  id: String,
  fallback: String,
  vararg args: FormatArg.Named,
  composer: ComposeContext,
  changed: Int,
): String {
  val translationsStateLocal = localTranslationsState
  val composerImpl = composer as ComposeContextImpl
  // Trigger recompose on language change
  (composerImpl.consume(translationsStateLocal) as State<*>).value
  return (composerImpl.consume(localTranslations) as Translations).getString(
    WeblateStringId(id),
    fallback,
    *args,
  )
}

/**
 * Plural form: count goes to getQuantityString together with the fallback and the named arguments,
 * so Translations picks the plural form.
 */
fun weblatePluralString(
  id: String,
  fallback: String,
  count: Int,
  vararg args: FormatArg.Named,
  composer: ComposeContext,
  changed: Int,
): String {
  val translationsStateLocal = localTranslationsState
  val composerImpl = composer as ComposeContextImpl
  // Trigger recompose on language change
  (composerImpl.consume(translationsStateLocal) as State<*>).value
  return (composerImpl.consume(localTranslations) as Translations).getQuantityString(
    WeblateStringId(id),
    fallback,
    count,
    *args,
  )
}

/**
 * Same lookup as the first overload, without format arguments.
 */
fun weblateString(
  id: String,
  fallback: String,
  composer: ComposeContext,
  changed: Int,
): String {
  val translationsStateLocal = localTranslationsState
  val composerImpl = composer as ComposeContextImpl
  // Trigger recompose on language change
  (composerImpl.consume(translationsStateLocal) as State<*>).value
  return (composerImpl.consume(localTranslations) as Translations).getString(
    WeblateStringId(id),
    fallback,
  )
}

/**
 * Plural lookup without format arguments; only id, fallback and count reach getQuantityString.
 */
fun weblatePluralString(
  id: String,
  fallback: String,
  count: Int,
  composer: ComposeContext,
  changed: Int,
): String {
  val translationsStateLocal = localTranslationsState
  val composerImpl = composer as ComposeContextImpl
  // Trigger recompose on language change
  (composerImpl.consume(translationsStateLocal) as State<*>).value
  return (composerImpl.consume(localTranslations) as Translations).getQuantityString(
    WeblateStringId(id),
    fallback,
    count,
  )
}

/**
 * defaults is a bit mask of omitted parameters; builder may be null only when that mask marks it
 * omitted, because the final lookup needs a non-null block.
 */
fun weblateString(
  id: String,
  builder: ((Any?) -> Unit)?,
  composer: ComposeContext,
  changed: Int,
  defaults: Int,
): String {
  var block = builder
  // Bit 2 of the defaults mask means the builder was omitted
  if ((defaults and 2) != 0) {
    val defaultsComposer = composer as ComposeContextImpl
    defaultsComposer.startReplaceGroup(1849434622)
    // The default builder is remembered at this call site, so repeated compositions reuse one
    // instance rather than creating a new one each time.
    var remembered = defaultsComposer.rememberedValue()
    if (remembered === Composables.empty) {
      remembered = DefaultBuilder(4)
      defaultsComposer.updateRememberedValue(remembered)
    }
    @Suppress("UNCHECKED_CAST")
    val defaultBlock = remembered as (Any?) -> Unit
    defaultsComposer.endReplaceGroup()
    block = defaultBlock
  }
  val translationsStateLocal = localTranslationsState
  val composerImpl = composer as ComposeContextImpl
  // Trigger recompose on language change
  (composerImpl.consume(translationsStateLocal) as State<*>).value
  // Hands the id and the chosen block to the getWeblateString extension on the provided
  // Translations.
  return (composerImpl.consume(localTranslations) as Translations).getWeblateString(id, block!!)
}

/**
 * The builder overload for composable callers: [builder] gets the request's builder (its Android
 * fallback and arguments).
 */
@Suppress("UNCHECKED_CAST")
@androidx.compose.runtime.Composable
@JvmName("weblateStringComposable")
fun weblateString(id: String, builder: (WeblateStringRequestBuilder) -> Unit): String =
  weblateString(id, builder as (Any?) -> Unit, androidx.compose.runtime.currentComposer, 0, 0)
