package com.selvilin.localization.translations

import com.selvilin.localization.locale.LocaleDependent
import com.selvilin.localization.translations.model.FormatArg
import com.selvilin.localization.translations.model.StringId

/**
 * A source of strings for the ids it can handle; the locale controller hands it each new locale.
 * Lookups return null when the string is missing.
 */
public interface TranslationsProvider : LocaleDependent {

    public fun canHandle(id: StringId): Boolean

    public fun getString(id: StringId): String?

    public fun getString(id: StringId, vararg formatArgs: FormatArg): String?

    public fun getQuantityString(id: StringId, quantity: Int): String?

    public fun getQuantityString(id: StringId, quantity: Int, vararg formatArgs: FormatArg): String?

    public fun getString(id: StringId, defaultValue: String): String = getString(id) ?: defaultValue

    public fun getQuantityString(id: StringId, defaultValue: String, quantity: Int): String =
        getQuantityString(id, quantity) ?: defaultValue

    public fun getString(id: StringId, defaultValue: String, vararg formatArgs: FormatArg): String =
        getString(id, *formatArgs) ?: defaultValue

    public fun getQuantityString(
        id: StringId,
        defaultValue: String,
        quantity: Int,
        vararg formatArgs: FormatArg,
    ): String = getQuantityString(id, quantity, *formatArgs) ?: defaultValue
}
