package com.selvilin.localization.translations.provider.weblate

import com.selvilin.localization.translations.model.StringId

/**
 * Implementation of [StringId] for Weblate translation management system.
 * Use this when referencing translations managed through Weblate.
 *
 * The string value typically represents a translation key in Weblate's format.
 *
 * @property value The Weblate translation key
 */
@JvmInline
public value class WeblateStringId(public val value: String) : StringId
