/*
 * Parcelable TextResource for a Weblate string key, with optional named format arguments (none by
 * default) and fallback text.
 */
package com.selvilin.localization.translations.textresource

import com.selvilin.localization.translations.model.FormatArg

import kotlinx.parcelize.Parcelize

@Parcelize
public data class WeblateStringResource(
    public val stringId: String,
    public val formatArgs: List<FormatArg.Named> = emptyList(),
    public val fallback: String
) : TextResource
