/*
 * Parcelable TextResource for a Weblate plural: a string key, the quantity that picks the form,
 * optional named format arguments and fallback text.
 */
package com.selvilin.localization.translations.textresource

import com.selvilin.localization.translations.model.FormatArg

import kotlinx.parcelize.Parcelize

@Parcelize
public data class WeblatePluralResource(
    public val stringId: String,
    public val quantity: Int,
    public val formatArgs: List<FormatArg.Named> = emptyList(),
    public val fallback: String
) : TextResource
