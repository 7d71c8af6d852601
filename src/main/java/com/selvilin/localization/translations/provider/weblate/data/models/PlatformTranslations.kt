/*
 * Serializable record pairing one platform's name with its key-to-text translation map.
 */
package com.selvilin.localization.translations.provider.weblate.data.models

import kotlinx.serialization.Serializable

@Serializable
internal data class PlatformTranslations(val name: String, val keys: Map<String, String>)
