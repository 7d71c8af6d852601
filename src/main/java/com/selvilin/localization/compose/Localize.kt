/*
 * Makes a locale controller, translations, their collected state and a text resolver available to
 * a block of composable content. Unless every argument is unchanged and the composer is skipping,
 * Localize collects translations.state and provides all four values through the composition
 * locals, then invokes content inside them. Readers such as textResource and weblateString consume
 * these locals.
 */
package com.selvilin.localization.compose

import com.selvilin.localization.locale.LocaleController
import com.selvilin.localization.translations.Translations
import com.selvilin.localization.translations.textresource.resolver.TextResourceResolver

import unnamed.ComposableLambdas
import unnamed.ComposeContext
import unnamed.ComposeContextImpl
import unnamed.ContentInvoker
import unnamed.LocalizeRecomposeBlock
import unnamed.LocalsProvider
import unnamed.StateUtil

fun Localize(
  controller: LocaleController,
  translations: Translations,
  resolver: TextResourceResolver,
  content: (ComposeContext, Int) -> Unit,
  composer: ComposeContext,
  changed: Int,
) {
  val composerImpl = composer as ComposeContextImpl
  composerImpl.startRestartGroup(-1650693985)
  // Track which arguments changed since the last composition
  var dirty = if ((changed and 6) == 0) {
    (if (composerImpl.changed(controller)) 4 else 2) or changed
  } else {
    changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composerImpl.changed(translations)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composerImpl.changed(resolver)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composerImpl.changedInstance(content)) 2048 else 1024)
  }
  // Each argument has a two-bit slot (controller 6, translations 0x30, resolver 0x180, content
  // 0xc00), filled from the caller's bits or a change check. Example: changed 0 with nothing
  // changed gives 2+16+128+1024 = 1170, so the group is skipped; a changed translations puts 32 in
  // place of 16, giving 1154, and the locals are provided again.
  if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
    composerImpl.skipToGroupEnd()
  } else {
    val translationsState = StateUtil.collectAsState(translations.state, composerImpl)
    LocalsProvider.provide(
      arrayOf(
        localTranslations.provides(translations),
        localLocaleController.provides(controller),
        localTranslationsState.provides(translationsState),
        localTextResolver.provides(resolver),
      ),
      ComposableLambdas.create(-1575924385, ContentInvoker(0, content), composerImpl),
      composerImpl,
      56,
    )
  }
  composerImpl.endRestartGroup()?.updateScope(
    LocalizeRecomposeBlock(changed, 12, controller, translations, resolver, content)
  )
}
