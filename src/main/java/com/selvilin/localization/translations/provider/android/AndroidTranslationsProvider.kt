/*
 * Resolves Android string and plural resources for AndroidStringId keys, and returns null for any
 * other id type or when the lookup or formatting throws. Every getter reads the resources field at
 * call time. setLocale replaces that field with resources from a configuration context for the new
 * locale, so later calls see the new language. Format args are unwrapped to their values and cast
 * to Serializable before being passed on as varargs.
 */
package com.selvilin.localization.translations.provider.android

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.selvilin.localization.translations.TranslationsProvider
import com.selvilin.localization.translations.model.FormatArg
import com.selvilin.localization.translations.model.StringId
import java.io.Serializable
import java.util.Locale

public class AndroidTranslationsProvider(public val context: Context) : TranslationsProvider {

    /**
     * Starts as the context's own resources and is reassigned only by setLocale.
     */
    private var resources: Resources = context.resources

    override fun getString(id: StringId, vararg formatArgs: FormatArg): String? {
        if (id !is AndroidStringId) return null

        // runCatching turns a missing resource id or a mismatched format argument into null
        // instead of an exception.
        return runCatching {
            val safeFormatArgs: Array<Serializable> = formatArgs.toSerializableArray()
            resources.getString(id.value, *safeFormatArgs)
        }.getOrNull()
    }

    override fun canHandle(id: StringId): Boolean {
        return id is AndroidStringId
    }

    override fun getString(id: StringId): String? {
        if (id !is AndroidStringId) return null

        return runCatching {
            resources.getString(id.value)
        }.getOrNull()
    }

    override fun getQuantityString(id: StringId, quantity: Int): String? {
        if (id !is AndroidStringId) return null

        return runCatching {
            resources.getQuantityString(id.value, quantity)
        }.getOrNull()
    }

    override fun getQuantityString(
        id: StringId,
        quantity: Int,
        vararg formatArgs: FormatArg
    ): String? {
        if (id !is AndroidStringId) return null

        return runCatching {
            val safeFormatArgs: Array<Serializable> = formatArgs.toSerializableArray()
            resources.getQuantityString(id.value, quantity, *safeFormatArgs)
        }.getOrNull()
    }

    override suspend fun setLocale(locale: Locale) {
        // Only the first locale in the configuration's list is compared; a match keeps the current
        // resources.
        if (resources.configuration.locales[0] == locale) {
            return
        }

        // Works on a copy so the context's own configuration object is left unchanged.
        Configuration(resources.configuration).apply {
            setLocale(locale)
            resources = context.createConfigurationContext(this).resources
        }
    }

    private companion object {
        private fun Array<out FormatArg>.toSerializableArray(): Array<Serializable> {
            // A value that is not Serializable makes this cast throw; both callers run it inside
            // runCatching, so the lookup then returns null.
            return map { it.value as Serializable }.toTypedArray()
        }
    }
}
