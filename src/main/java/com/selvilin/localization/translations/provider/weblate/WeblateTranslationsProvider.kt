/*
 * Resolves WeblateStringId keys through a repository that DI builds from the application context
 * and config, and fills templates with the injected TextFormatter. Lookups use the locale stored
 * by setLocale, so every getter returns null until a locale is set. Quantity variants do not
 * choose plural forms here; they append a named count argument and go through the formatting
 * getString.
 */
package com.selvilin.localization.translations.provider.weblate

import android.content.Context
import com.selvilin.localization.di.DI
import com.selvilin.localization.translations.TranslationsProvider
import com.selvilin.localization.translations.format.TextFormatter
import com.selvilin.localization.translations.model.FormatArg
import com.selvilin.localization.translations.model.StringId
import com.selvilin.localization.translations.provider.weblate.data.WeblateRepository
import java.util.Locale

public class WeblateTranslationsProvider(
    context: Context,
    weblateConfig: WeblateConfig,
    private val formatter: TextFormatter
) : TranslationsProvider {

    private val repository: WeblateRepository = DI.createWeblateRepository(
        context.applicationContext,
        weblateConfig
    )

    /**
     * Assigned only after prepareLocale returns without throwing.
     */
    private var locale: Locale? = null

    override fun getString(id: StringId, vararg formatArgs: FormatArg): String? {
        if (id !is WeblateStringId) return null
        // A missing locale or a failed repository result ends the call with null before
        // formatting.
        val template = locale?.let { locale ->
            repository.getTranslation(
                locale = locale,
                key = id,
            ).getOrNull()
        } ?: return null
        return formatter.format(
            template = template,
            *formatArgs,
        )
    }

    override fun canHandle(id: StringId): Boolean {
        return id is WeblateStringId
    }

    override fun getString(id: StringId): String? {
        if (id !is WeblateStringId) return null
        // Returns the stored template as is, without running the formatter.
        return locale?.let { locale ->
            repository.getTranslation(
                locale = locale,
                key = id,
            ).getOrNull()
        }
    }

    override fun getQuantityString(id: StringId, quantity: Int): String? {
        return getQuantityString(
            id = id,
            formatArgs = emptyArray(),
            quantity = quantity
        )
    }

    override fun getQuantityString(
        id: StringId,
        quantity: Int,
        vararg formatArgs: FormatArg
    ): String? {
        // Example: quantity 3 with no other args formats the template with the single argument
        // Named("count", 3), which is placed after any caller args.
        return getString(
            id = id,
            formatArgs = arrayOf(*formatArgs, FormatArg.Named("count", quantity)),
        )
    }

    override suspend fun setLocale(locale: Locale) {
        repository.prepareLocale(locale = locale)
        this.locale = locale
    }
}
