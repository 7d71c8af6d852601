/*
 * Serializable root: a list of per-platform translation maps, one entry per platform.
 */
package com.selvilin.localization.translations.provider.weblate.data.models

import kotlinx.serialization.Serializable

@Serializable
internal data class TranslationFile(val platforms: List<PlatformTranslations>)
