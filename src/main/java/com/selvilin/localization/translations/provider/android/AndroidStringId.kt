package com.selvilin.localization.translations.provider.android

import com.selvilin.localization.translations.model.StringId

/**
 * Implementation of [StringId] for Android platform that wraps a resource ID.
 * Use this when referencing strings from Android resources.
 *
 * @property value The Android resource ID
 */
@JvmInline
public value class AndroidStringId(public val value: Int) : StringId
